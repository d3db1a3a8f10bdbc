package com.sydador.brinedor.m3733;

public final class R {

    public static final class anim {

        public static final int game_loading = 0x7f040000;

        public static final int super_anim_fake_progress = 0x7f040001;

        public static final int super_anim_loading = 0x7f040002;

        public static final int super_anim_real_progress = 0x7f040003;

        public static final int super_cw_anim_loading = 0x7f040004;
    }

    public static final class array {

        public static final int amounts = 0x7f0c0000;
    }

    public static final class attr {

        public static final int alpha = 0x7f010001;

        public static final int civ_border_color = 0x7f010016;

        public static final int civ_border_overlay = 0x7f010017;

        public static final int civ_border_width = 0x7f010015;

        public static final int civ_fill_color = 0x7f010018;

        public static final int coordinatorLayoutStyle = 0x7f010000;

        public static final int dividerWidth = 0x7f01003a;

        public static final int font = 0x7f010011;

        public static final int fontProviderAuthority = 0x7f01000a;

        public static final int fontProviderCerts = 0x7f01000d;

        public static final int fontProviderFetchStrategy = 0x7f01000e;

        public static final int fontProviderFetchTimeout = 0x7f01000f;

        public static final int fontProviderPackage = 0x7f01000b;

        public static final int fontProviderQuery = 0x7f01000c;

        public static final int fontStyle = 0x7f010010;

        public static final int fontVariationSettings = 0x7f010013;

        public static final int fontWeight = 0x7f010012;

        public static final int keylines = 0x7f010002;

        public static final int layout_anchor = 0x7f010005;

        public static final int layout_anchorGravity = 0x7f010007;

        public static final int layout_behavior = 0x7f010004;

        public static final int layout_dodgeInsetEdges = 0x7f010009;

        public static final int layout_insetEdge = 0x7f010008;

        public static final int layout_keyline = 0x7f010006;

        public static final int offBorderColor = 0x7f01001a;

        public static final int offColor = 0x7f01001b;

        public static final int onColor = 0x7f01001c;

        public static final int rll_arrow = 0x7f010021;

        public static final int rll_bg = 0x7f01001e;

        public static final int rll_footer_content_margin = 0x7f010031;

        public static final int rll_footer_height = 0x7f010039;

        public static final int rll_footer_hint_loading = 0x7f010037;

        public static final int rll_footer_hint_normal = 0x7f010035;

        public static final int rll_footer_hint_ready = 0x7f010036;

        public static final int rll_footer_no_more_data = 0x7f010038;

        public static final int rll_footer_progress = 0x7f010034;

        public static final int rll_footer_progress_size = 0x7f010032;

        public static final int rll_footer_title_size = 0x7f010033;

        public static final int rll_header_arrow_height = 0x7f010024;

        public static final int rll_header_arrow_width = 0x7f010023;

        public static final int rll_header_content_margin = 0x7f010027;

        public static final int rll_header_height = 0x7f010030;

        public static final int rll_header_hint_loading = 0x7f01002a;

        public static final int rll_header_hint_normal = 0x7f010028;

        public static final int rll_header_hint_ready = 0x7f010029;

        public static final int rll_header_last_time = 0x7f01002b;

        public static final int rll_header_progress = 0x7f010020;

        public static final int rll_header_progress_size = 0x7f010022;

        public static final int rll_header_subtitle_size = 0x7f010026;

        public static final int rll_header_time_days = 0x7f01002f;

        public static final int rll_header_time_hours = 0x7f01002e;

        public static final int rll_header_time_justnow = 0x7f01002c;

        public static final int rll_header_time_minutes = 0x7f01002d;

        public static final int rll_header_title_size = 0x7f010025;

        public static final int rll_textcolor = 0x7f01001f;

        public static final int spotColor = 0x7f01001d;

        public static final int statusBarBackground = 0x7f010003;

        public static final int toggle_border_width = 0x7f010019;

        public static final int ttcIndex = 0x7f010014;
    }

    public static final class color {

        public static final int color_323232 = 0x7f08002b;

        public static final int color_909090 = 0x7f08002a;

        public static final int color_999999 = 0x7f080029;

        public static final int color_ff9000 = 0x7f08002d;

        public static final int colorr_505050 = 0x7f08002c;

        public static final int ewan_supersdk_background = 0x7f080001;

        public static final int ewan_supersdk_black = 0x7f080002;

        public static final int ewan_supersdk_blue = 0x7f080003;

        public static final int ewan_supersdk_blue_shadow = 0x7f080004;

        public static final int ewan_supersdk_grey = 0x7f080005;

        public static final int ewan_supersdk_white = 0x7f080006;

        public static final int game_gray_94989D = 0x7f080007;

        public static final int game_translucent_e0ffffff = 0x7f080008;

        public static final int ludashi_sdk_color_000000 = 0x7f08002e;

        public static final int ludashi_sdk_color_2791DF = 0x7f08002f;

        public static final int ludashi_sdk_color_303030 = 0x7f080030;

        public static final int ludashi_sdk_color_30363c = 0x7f080031;

        public static final int ludashi_sdk_color_379af6 = 0x7f080032;

        public static final int ludashi_sdk_color_484848 = 0x7f080033;

        public static final int ludashi_sdk_color_5e791e = 0x7f080034;

        public static final int ludashi_sdk_color_828282 = 0x7f080035;

        public static final int ludashi_sdk_color_83b8a1 = 0x7f080036;

        public static final int ludashi_sdk_color_858585 = 0x7f080037;

        public static final int ludashi_sdk_color_959595 = 0x7f080038;

        public static final int ludashi_sdk_color_969696 = 0x7f080039;

        public static final int ludashi_sdk_color_999999 = 0x7f08003a;

        public static final int ludashi_sdk_color_AEAEAE = 0x7f08003b;

        public static final int ludashi_sdk_color_AEDE00 = 0x7f08003c;

        public static final int ludashi_sdk_color_FFFFFF = 0x7f08003d;

        public static final int ludashi_sdk_color_abdf32 = 0x7f08003e;

        public static final int ludashi_sdk_color_bebebe = 0x7f08003f;

        public static final int ludashi_sdk_color_c0c0c2 = 0x7f080040;

        public static final int ludashi_sdk_color_e9b39a = 0x7f080041;

        public static final int ludashi_sdk_color_eaedf1 = 0x7f080042;

        public static final int ludashi_sdk_color_ebebeb = 0x7f080043;

        public static final int ludashi_sdk_color_f22625 = 0x7f080044;

        public static final int ludashi_sdk_color_f2f2f2 = 0x7f080045;

        public static final int ludashi_sdk_color_f2f5f8 = 0x7f080046;

        public static final int ludashi_sdk_color_f6f6f6 = 0x7f080047;

        public static final int ludashi_sdk_color_f9f9f9 = 0x7f080048;

        public static final int ludashi_sdk_color_fee8a7 = 0x7f080049;

        public static final int ludashi_sdk_color_ff952e = 0x7f08004a;

        public static final int ludashi_sdk_color_transparent = 0x7f08004b;

        public static final int notification_action_color_filter = 0x7f080000;

        public static final int notification_icon_bg_color = 0x7f080009;

        public static final int notification_material_background_media_default_color = 0x7f08000a;

        public static final int primary_text_default_material_dark = 0x7f08000b;

        public static final int ripple_material_light = 0x7f08000c;

        public static final int secondary_text_default_material_dark = 0x7f08000d;

        public static final int secondary_text_default_material_light = 0x7f08000e;

        public static final int super_black = 0x7f08000f;

        public static final int super_black_0f111a = 0x7f080010;

        public static final int super_black_181a23 = 0x7f080011;

        public static final int super_black_21232b = 0x7f080012;

        public static final int super_black_48464c = 0x7f080013;

        public static final int super_black_7f48464c = 0x7f080014;

        public static final int super_black_cc48464c = 0x7f080015;

        public static final int super_color_forbidden = 0x7f080016;

        public static final int super_color_main = 0x7f080017;

        public static final int super_color_main_dark = 0x7f080018;

        public static final int super_color_pressed = 0x7f080019;

        public static final int super_cw_color_forbidden = 0x7f08001a;

        public static final int super_cw_color_main = 0x7f08001b;

        public static final int super_cw_color_pressed = 0x7f08001c;

        public static final int super_gray_737373 = 0x7f08001d;

        public static final int super_gray_aeaeb0 = 0x7f08001e;

        public static final int super_gray_cccccc = 0x7f080025;

        public static final int super_gray_d0d2db = 0x7f08001f;

        public static final int super_gray_efeff2 = 0x7f080020;

        public static final int super_gray_f2f2f2 = 0x7f080026;

        public static final int super_orange_ff6600 = 0x7f080027;

        public static final int super_red_ff3049 = 0x7f080021;

        public static final int super_translucent = 0x7f080022;

        public static final int super_translucent_11 = 0x7f080028;

        public static final int super_translucent_33 = 0x7f080023;

        public static final int super_white = 0x7f080024;
    }

    public static final class dimen {

        public static final int activity_horizontal_margin = 0x7f070066;

        public static final int activity_vertical_margin = 0x7f070067;

        public static final int bm_cashflow_actionbar_height = 0x7f070069;

        public static final int bm_cashflow_actionbar_width = 0x7f070068;

        public static final int bm_cashflow_gap_10 = 0x7f07006b;

        public static final int bm_fragment_paddingBottom = 0x7f070070;

        public static final int bm_fragment_paddingLeft = 0x7f07006d;

        public static final int bm_fragment_paddingRight = 0x7f07006e;

        public static final int bm_fragment_paddingTop = 0x7f07006f;

        public static final int bm_fragment_title_height = 0x7f07006c;

        public static final int bm_fragment_xRadioGroup_height = 0x7f07006a;

        public static final int compat_button_inset_horizontal_material = 0x7f07003c;

        public static final int compat_button_inset_vertical_material = 0x7f07003d;

        public static final int compat_button_padding_horizontal_material = 0x7f07003e;

        public static final int compat_button_padding_vertical_material = 0x7f07003f;

        public static final int compat_control_corner_material = 0x7f070040;

        public static final int compat_notification_large_icon_max_height = 0x7f070041;

        public static final int compat_notification_large_icon_max_width = 0x7f070042;

        public static final int dialog_height = 0x7f070057;

        public static final int dialog_height_pro = 0x7f070059;

        public static final int dialog_padding_left_and_right = 0x7f07005a;

        public static final int dialog_padding_top_and_bottom = 0x7f07005b;

        public static final int dialog_width = 0x7f070056;

        public static final int dialog_width_pro = 0x7f070058;

        public static final int edit_text_height = 0x7f07005c;

        public static final int ludashi_sdk_dimen_40_dp = 0x7f070089;

        public static final int ludashi_sdk_dimen_fun_head_back_game_btn_size = 0x7f07008a;

        public static final int ludashi_sdk_dimen_fun_head_margin_size = 0x7f07008b;

        public static final int ludashi_sdk_dimen_fun_head_title_height_size = 0x7f07008c;

        public static final int ludashi_sdk_dimen_fun_text_size_100_dp = 0x7f07008d;

        public static final int ludashi_sdk_dimen_fun_text_size_100_sp = 0x7f07008e;

        public static final int ludashi_sdk_dimen_fun_text_size_102_dp = 0x7f07008f;

        public static final int ludashi_sdk_dimen_fun_text_size_10_dp = 0x7f070090;

        public static final int ludashi_sdk_dimen_fun_text_size_10_sp = 0x7f070091;

        public static final int ludashi_sdk_dimen_fun_text_size_11_dp = 0x7f070092;

        public static final int ludashi_sdk_dimen_fun_text_size_11_sp = 0x7f070093;

        public static final int ludashi_sdk_dimen_fun_text_size_12_dp = 0x7f070094;

        public static final int ludashi_sdk_dimen_fun_text_size_12_sp = 0x7f070095;

        public static final int ludashi_sdk_dimen_fun_text_size_14_dp = 0x7f070096;

        public static final int ludashi_sdk_dimen_fun_text_size_14_sp = 0x7f070097;

        public static final int ludashi_sdk_dimen_fun_text_size_15_sp = 0x7f070098;

        public static final int ludashi_sdk_dimen_fun_text_size_16_dp = 0x7f070099;

        public static final int ludashi_sdk_dimen_fun_text_size_16_sp = 0x7f07009a;

        public static final int ludashi_sdk_dimen_fun_text_size_18_dp = 0x7f07009b;

        public static final int ludashi_sdk_dimen_fun_text_size_18_sp = 0x7f07009c;

        public static final int ludashi_sdk_dimen_fun_text_size_1_dp = 0x7f07009d;

        public static final int ludashi_sdk_dimen_fun_text_size_1_sp = 0x7f07009e;

        public static final int ludashi_sdk_dimen_fun_text_size_20_dp = 0x7f07009f;

        public static final int ludashi_sdk_dimen_fun_text_size_20_sp = 0x7f0700a0;

        public static final int ludashi_sdk_dimen_fun_text_size_22_dp = 0x7f0700a1;

        public static final int ludashi_sdk_dimen_fun_text_size_22_sp = 0x7f0700a2;

        public static final int ludashi_sdk_dimen_fun_text_size_24_dp = 0x7f0700a3;

        public static final int ludashi_sdk_dimen_fun_text_size_24_sp = 0x7f0700a4;

        public static final int ludashi_sdk_dimen_fun_text_size_2_dp = 0x7f0700a5;

        public static final int ludashi_sdk_dimen_fun_text_size_2_sp = 0x7f0700a6;

        public static final int ludashi_sdk_dimen_fun_text_size_30_dp = 0x7f0700a7;

        public static final int ludashi_sdk_dimen_fun_text_size_30_sp = 0x7f0700a8;

        public static final int ludashi_sdk_dimen_fun_text_size_42_dp = 0x7f0700a9;

        public static final int ludashi_sdk_dimen_fun_text_size_45_dp = 0x7f0700aa;

        public static final int ludashi_sdk_dimen_fun_text_size_50_dp = 0x7f0700ab;

        public static final int ludashi_sdk_dimen_fun_text_size_50_sp = 0x7f0700ac;

        public static final int ludashi_sdk_dimen_fun_text_size_8_dp = 0x7f0700ad;

        public static final int ludashi_sdk_dimen_fun_text_size_8_sp = 0x7f0700ae;

        public static final int ludashi_sdk_dimen_fun_titlebar_text_size = 0x7f0700af;

        public static final int ludashi_sdk_dimen_radius = 0x7f0700b0;

        public static final int ludashi_sdk_dimen_radius_window = 0x7f0700b1;

        public static final int notification_action_icon_size = 0x7f070043;

        public static final int notification_action_text_size = 0x7f070044;

        public static final int notification_big_circle_margin = 0x7f070045;

        public static final int notification_content_margin_start = 0x7f070039;

        public static final int notification_large_icon_height = 0x7f070046;

        public static final int notification_large_icon_width = 0x7f070047;

        public static final int notification_main_column_padding_top = 0x7f07003a;

        public static final int notification_media_narrow_margin = 0x7f07003b;

        public static final int notification_right_icon_size = 0x7f070048;

        public static final int notification_right_side_padding_top = 0x7f070038;

        public static final int notification_small_icon_background_padding = 0x7f070049;

        public static final int notification_small_icon_size_as_large = 0x7f07004a;

        public static final int notification_subtext_size = 0x7f07004b;

        public static final int notification_top_pad = 0x7f07004c;

        public static final int notification_top_pad_large_text = 0x7f07004d;

        public static final int prompt_dialog_padding_left_right = 0x7f070087;

        public static final int prompt_dialog_padding_top_bottom = 0x7f070088;

        public static final int refresh_head_view_imageArrow_h = 0x7f07007b;

        public static final int refresh_head_view_imageArrow_w = 0x7f07007a;

        public static final int refresh_head_view_llt_h = 0x7f070076;

        public static final int refresh_head_view_llt_llt_w = 0x7f07007c;

        public static final int refresh_head_view_progress_h = 0x7f070078;

        public static final int refresh_head_view_progress_t = 0x7f070079;

        public static final int refresh_head_view_progress_w = 0x7f070077;

        public static final int refresh_head_view_textLastRefreshTime_t = 0x7f07007e;

        public static final int refresh_head_view_textLastRefreshTime_ts = 0x7f07007f;

        public static final int refresh_head_view_textTip_ts = 0x7f07007d;

        public static final int rll_footer_content_margin = 0x7f070084;

        public static final int rll_footer_height = 0x7f070083;

        public static final int rll_footer_progress_size = 0x7f070085;

        public static final int rll_footer_title_size = 0x7f070086;

        public static final int rll_header_arrow_height = 0x7f070075;

        public static final int rll_header_arrow_width = 0x7f070073;

        public static final int rll_header_content_margin = 0x7f070082;

        public static final int rll_header_height = 0x7f070071;

        public static final int rll_header_progress_size = 0x7f070072;

        public static final int rll_header_subtitle_size = 0x7f070081;

        public static final int rll_header_title_size = 0x7f070080;

        public static final int subtitle_corner_radius = 0x7f07004e;

        public static final int subtitle_outline_width = 0x7f07004f;

        public static final int subtitle_shadow_offset = 0x7f070050;

        public static final int subtitle_shadow_radius = 0x7f070051;

        public static final int super_dimen__5_00dp = 0x7f070036;

        public static final int super_dimen__8_00dp = 0x7f070037;

        public static final int super_dimen_100_00dp = 0x7f070002;

        public static final int super_dimen_10_00dp = 0x7f070001;

        public static final int super_dimen_11_00dp = 0x7f070003;

        public static final int super_dimen_126_00dp = 0x7f070005;

        public static final int super_dimen_128_00dp = 0x7f070006;

        public static final int super_dimen_12_00dp = 0x7f070004;

        public static final int super_dimen_13_00dp = 0x7f070052;

        public static final int super_dimen_14_00dp = 0x7f070007;

        public static final int super_dimen_15_00dp = 0x7f070008;

        public static final int super_dimen_160_00dp = 0x7f07000a;

        public static final int super_dimen_16_00dp = 0x7f070009;

        public static final int super_dimen_172_00dp = 0x7f07000b;

        public static final int super_dimen_180_00dp = 0x7f07000d;

        public static final int super_dimen_18_00dp = 0x7f07000c;

        public static final int super_dimen_19_00dp = 0x7f07000e;

        public static final int super_dimen_1_00dp = 0x7f070000;

        public static final int super_dimen_200_00dp = 0x7f070011;

        public static final int super_dimen_20_00dp = 0x7f070010;

        public static final int super_dimen_21_00dp = 0x7f070012;

        public static final int super_dimen_22_00dp = 0x7f070013;

        public static final int super_dimen_238_00dp = 0x7f070015;

        public static final int super_dimen_23_00dp = 0x7f070014;

        public static final int super_dimen_24_00dp = 0x7f070016;

        public static final int super_dimen_25_00dp = 0x7f070017;

        public static final int super_dimen_260_00dp = 0x7f070053;

        public static final int super_dimen_26_00dp = 0x7f070018;

        public static final int super_dimen_280_00dp = 0x7f070054;

        public static final int super_dimen_2_00dp = 0x7f07000f;

        public static final int super_dimen_300_00dp = 0x7f07001b;

        public static final int super_dimen_30_00dp = 0x7f07001a;

        public static final int super_dimen_320_00dp = 0x7f07001d;

        public static final int super_dimen_32_00dp = 0x7f07001c;

        public static final int super_dimen_344_00dp = 0x7f07001f;

        public static final int super_dimen_34_00dp = 0x7f07001e;

        public static final int super_dimen_350_00dp = 0x7f070020;

        public static final int super_dimen_37_00dp = 0x7f070021;

        public static final int super_dimen_38_00dp = 0x7f070022;

        public static final int super_dimen_3_00dp = 0x7f070019;

        public static final int super_dimen_40_00dp = 0x7f070024;

        public static final int super_dimen_438_00dp = 0x7f070026;

        public static final int super_dimen_43_00dp = 0x7f070025;

        public static final int super_dimen_44_00dp = 0x7f070027;

        public static final int super_dimen_45_00dp = 0x7f070028;

        public static final int super_dimen_46_00dp = 0x7f070029;

        public static final int super_dimen_48_00dp = 0x7f07002a;

        public static final int super_dimen_4_00dp = 0x7f070023;

        public static final int super_dimen_525_00dp = 0x7f07002c;

        public static final int super_dimen_59_00dp = 0x7f07002d;

        public static final int super_dimen_5_00dp = 0x7f07002b;

        public static final int super_dimen_60_00dp = 0x7f070055;

        public static final int super_dimen_62_00dp = 0x7f07002f;

        public static final int super_dimen_64_00dp = 0x7f070030;

        public static final int super_dimen_6_00dp = 0x7f07002e;

        public static final int super_dimen_76_00dp = 0x7f070032;

        public static final int super_dimen_7_00dp = 0x7f070031;

        public static final int super_dimen_88_00dp = 0x7f070034;

        public static final int super_dimen_8_00dp = 0x7f070033;

        public static final int super_dimen_98_00dp = 0x7f070035;

        public static final int text_size_10 = 0x7f070065;

        public static final int text_size_12 = 0x7f070064;

        public static final int text_size_13 = 0x7f070063;

        public static final int text_size_14 = 0x7f070061;

        public static final int text_size_15 = 0x7f070062;

        public static final int text_size_16 = 0x7f070060;

        public static final int text_size_18 = 0x7f07005f;

        public static final int text_size_20 = 0x7f07005e;

        public static final int text_size_30 = 0x7f07005d;

        public static final int title_margin_bottom = 0x7f070074;
    }

    public static final class drawable {

        public static final int ewan_supersdk_bottom_logo = 0x7f020000;

        public static final int ewan_supersdk_top_logo = 0x7f020001;

        public static final int game_bg = 0x7f020002;

        public static final int game_loading_bg = 0x7f020003;

        public static final int game_loading_rotate = 0x7f020004;

        public static final int ic_launcher = 0x7f020005;

        public static final int ludashi_sdk_drawable_transparent = 0x7f020087;

        public static final int notification_action_background = 0x7f020006;

        public static final int notification_bg = 0x7f020007;

        public static final int notification_bg_low = 0x7f020008;

        public static final int notification_bg_low_normal = 0x7f020009;

        public static final int notification_bg_low_pressed = 0x7f02000a;

        public static final int notification_bg_normal = 0x7f02000b;

        public static final int notification_bg_normal_pressed = 0x7f02000c;

        public static final int notification_icon_background = 0x7f02000d;

        public static final int notification_template_icon_bg = 0x7f02003d;

        public static final int notification_template_icon_low_bg = 0x7f02003e;

        public static final int notification_tile_bg = 0x7f02000e;

        public static final int notify_panel_notification_icon_bg = 0x7f02000f;

        public static final int super_alipay_normal = 0x7f020010;

        public static final int super_alipay_selected = 0x7f020011;

        public static final int super_cw_back = 0x7f020012;

        public static final int super_cw_checked_iv = 0x7f020013;

        public static final int super_cw_delete = 0x7f020014;

        public static final int super_cw_edit_account = 0x7f020015;

        public static final int super_cw_hide_password_iv = 0x7f020016;

        public static final int super_cw_loading_bg = 0x7f020017;

        public static final int super_cw_loading_rotate = 0x7f020018;

        public static final int super_cw_logo = 0x7f020019;

        public static final int super_cw_show_password_iv = 0x7f02001a;

        public static final int super_cw_uncheck_iv = 0x7f02001b;

        public static final int super_float_bg_left = 0x7f02001c;

        public static final int super_float_bg_right = 0x7f02001d;

        public static final int super_float_logo_half_left = 0x7f02001e;

        public static final int super_float_logo_half_right = 0x7f02001f;

        public static final int super_float_logo_normal = 0x7f020020;

        public static final int super_float_switch_account = 0x7f020021;

        public static final int super_float_user_center = 0x7f020022;

        public static final int super_loading_rotate = 0x7f020023;

        public static final int super_selector_btn = 0x7f02003f;

        public static final int super_selector_cw_btn = 0x7f020024;

        public static final int super_selector_cw_cb = 0x7f020025;

        public static final int super_selector_cw_show_password_btn = 0x7f020026;

        public static final int super_selector_pay_btn = 0x7f020027;

        public static final int super_selector_text_btn = 0x7f020040;

        public static final int super_shape_bg_gray = 0x7f020041;

        public static final int super_shape_convert_bg = 0x7f020028;

        public static final int super_shape_convert_steps_line = 0x7f020029;

        public static final int super_shape_convert_steps_ring = 0x7f02002a;

        public static final int super_shape_cw_btn_forbidden = 0x7f02002b;

        public static final int super_shape_cw_dialog_bg = 0x7f02002c;

        public static final int super_shape_cw_input_bar = 0x7f02002d;

        public static final int super_shape_cw_loading_bg = 0x7f02002e;

        public static final int super_shape_dialog_bg = 0x7f02002f;

        public static final int super_shape_download_progress_bar = 0x7f020030;

        public static final int super_shape_loading_bg = 0x7f020031;

        public static final int super_shape_pay_btn_bg_normal = 0x7f020032;

        public static final int super_shape_pay_btn_bg_pressed = 0x7f020033;

        public static final int super_shape_title_bg = 0x7f020034;

        public static final int super_tab_bg_selected = 0x7f020035;

        public static final int super_tab_bg_unselected = 0x7f020036;

        public static final int super_title_back = 0x7f020037;

        public static final int super_title_close = 0x7f020038;

        public static final int super_union_pay_normal = 0x7f020039;

        public static final int super_union_pay_selected = 0x7f02003a;

        public static final int super_weixin_normal = 0x7f02003b;

        public static final int super_weixin_selected = 0x7f02003c;

        public static final int vqs_authentication = 0x7f020042;

        public static final int vqs_autologin_bg = 0x7f020043;

        public static final int vqs_autologin_cancel = 0x7f020044;

        public static final int vqs_autologin_success = 0x7f020045;

        public static final int vqs_changepw = 0x7f020046;

        public static final int vqs_closefloat = 0x7f020047;

        public static final int vqs_code_time = 0x7f020048;

        public static final int vqs_consume = 0x7f020049;

        public static final int vqs_consume_choose_clicked = 0x7f02004a;

        public static final int vqs_consume_choose_unclick = 0x7f02004b;

        public static final int vqs_consume_text_bg = 0x7f02004c;

        public static final int vqs_dialog_cancel = 0x7f02004d;

        public static final int vqs_get_gift = 0x7f02004e;

        public static final int vqs_getcode_clicked = 0x7f02004f;

        public static final int vqs_getcode_unclicked = 0x7f020050;

        public static final int vqs_gift = 0x7f020051;

        public static final int vqs_ic_launcher = 0x7f020052;

        public static final int vqs_ic_launcher1 = 0x7f020053;

        public static final int vqs_loading = 0x7f020054;

        public static final int vqs_login_body_bg = 0x7f020055;

        public static final int vqs_login_item_cancel = 0x7f020056;

        public static final int vqs_login_moreid = 0x7f020057;

        public static final int vqs_login_moreid_close = 0x7f020058;

        public static final int vqs_login_title_bg = 0x7f020059;

        public static final int vqs_logo_float = 0x7f02005a;

        public static final int vqs_look_gift = 0x7f02005b;

        public static final int vqs_main_back = 0x7f02005c;

        public static final int vqs_main_background = 0x7f02005d;

        public static final int vqs_main_cancel = 0x7f02005e;

        public static final int vqs_main_login = 0x7f02005f;

        public static final int vqs_main_logo = 0x7f020060;

        public static final int vqs_main_non = 0x7f020061;

        public static final int vqs_main_pay = 0x7f020062;

        public static final int vqs_main_text_bg = 0x7f020063;

        public static final int vqs_main_title = 0x7f020064;

        public static final int vqs_msg_icon = 0x7f020065;

        public static final int vqs_mygift = 0x7f020066;

        public static final int vqs_mymsg = 0x7f020067;

        public static final int vqs_mymsg_enter = 0x7f020068;

        public static final int vqs_openmsg = 0x7f020069;

        public static final int vqs_openmsg_hot = 0x7f02006a;

        public static final int vqs_openmsg_today_click = 0x7f02006b;

        public static final int vqs_openmsg_today_unclick = 0x7f02006c;

        public static final int vqs_openmsg_tom_clicked = 0x7f02006d;

        public static final int vqs_openmsg_tom_unclick = 0x7f02006e;

        public static final int vqs_password_icon = 0x7f02006f;

        public static final int vqs_pay_ali = 0x7f020070;

        public static final int vqs_pay_get = 0x7f020071;

        public static final int vqs_pay_qq = 0x7f020072;

        public static final int vqs_pay_wechat = 0x7f020073;

        public static final int vqs_phone_icon = 0x7f020074;

        public static final int vqs_phonenumber_clicked = 0x7f020075;

        public static final int vqs_phonenumber_unclicked = 0x7f020076;

        public static final int vqs_pw_invisible = 0x7f020077;

        public static final int vqs_pw_visible = 0x7f020078;

        public static final int vqs_safe = 0x7f020079;

        public static final int vqs_sel_check = 0x7f02007a;

        public static final int vqs_sel_nor = 0x7f02007b;

        public static final int vqs_user_icon = 0x7f02007c;

        public static final int vqs_user_topay = 0x7f02007d;

        public static final int vqs_userid_icon = 0x7f02007e;

        public static final int vqs_username_clicked = 0x7f02007f;

        public static final int vqs_username_unclicked = 0x7f020080;

        public static final int vqs_userserver_back = 0x7f020081;

        public static final int vqs_userserver_phone = 0x7f020082;

        public static final int vqs_userserver_qq = 0x7f020083;

        public static final int vqs_userservice = 0x7f020084;

        public static final int vqs_vqspay_item_clicked_bg = 0x7f020085;

        public static final int vqs_vqspay_item_unclick_bg = 0x7f020086;
    }

    public static final class id {

        public static final int action0 = 0x7f0a0038;

        public static final int action_container = 0x7f0a0035;

        public static final int action_divider = 0x7f0a003c;

        public static final int action_image = 0x7f0a0036;

        public static final int action_settings = 0x7f0a009a;

        public static final int action_text = 0x7f0a0037;

        public static final int actions = 0x7f0a0046;

        public static final int all = 0x7f0a0017;

        public static final int async = 0x7f0a0018;

        public static final int blocking = 0x7f0a0019;

        public static final int bottom = 0x7f0a0008;

        public static final int button2 = 0x7f0a002a;

        public static final int button_switchaccount = 0x7f0a0027;

        public static final int cancel_action = 0x7f0a0039;

        public static final int center = 0x7f0a0009;

        public static final int center_horizontal = 0x7f0a000a;

        public static final int center_vertical = 0x7f0a000b;

        public static final int chronometer = 0x7f0a0041;

        public static final int clip_horizontal = 0x7f0a000c;

        public static final int clip_vertical = 0x7f0a000d;

        public static final int collectGameCreateRoleDataBtn = 0x7f0a0092;

        public static final int collectGameRoleEntryDataBtn = 0x7f0a0093;

        public static final int cw_activity_recharge_done_icon_layout = 0x7f0a0024;

        public static final int end = 0x7f0a000e;

        public static final int end_padder = 0x7f0a0048;

        public static final int entryplatformBtn = 0x7f0a008d;

        public static final int ew_game_main_bg = 0x7f0a001f;

        public static final int ewan_game_health_view = 0x7f0a001e;

        public static final int ewan_game_webview = 0x7f0a001d;

        public static final int ewan_supersdk_activity_login_areaid_tv = 0x7f0a0028;

        public static final int ewan_supersdk_activity_login_bottom_logo_iv = 0x7f0a0033;

        public static final int ewan_supersdk_activity_login_bottom_logo_layout = 0x7f0a0032;

        public static final int ewan_supersdk_activity_login_btn_layout = 0x7f0a002b;

        public static final int ewan_supersdk_activity_login_center_btn = 0x7f0a002d;

        public static final int ewan_supersdk_activity_login_content_layout = 0x7f0a0020;

        public static final int ewan_supersdk_activity_login_info_layout = 0x7f0a0030;

        public static final int ewan_supersdk_activity_login_left_btn = 0x7f0a002c;

        public static final int ewan_supersdk_activity_login_pwd_et = 0x7f0a0029;

        public static final int ewan_supersdk_activity_login_right_btn = 0x7f0a002e;

        public static final int ewan_supersdk_activity_login_tip_layout = 0x7f0a0023;

        public static final int ewan_supersdk_activity_login_tip_tv = 0x7f0a0025;

        public static final int ewan_supersdk_activity_login_top_logo_iv = 0x7f0a0022;

        public static final int ewan_supersdk_activity_login_top_logo_layout = 0x7f0a0021;

        public static final int ewan_supersdk_activity_login_username_et = 0x7f0a0026;

        public static final int ewan_supersdk_activity_sdkversion = 0x7f0a0031;

        public static final int ewan_supersdk_activity_switch_accout_btn = 0x7f0a002f;

        public static final int exitBtn = 0x7f0a0098;

        public static final int fill = 0x7f0a000f;

        public static final int fill_horizontal = 0x7f0a0010;

        public static final int fill_vertical = 0x7f0a0011;

        public static final int forever = 0x7f0a001a;

        public static final int game_loading_msg = 0x7f0a0034;

        public static final int hierarchy = 0x7f0a0085;

        public static final int icon = 0x7f0a0043;

        public static final int icon_group = 0x7f0a0047;

        public static final int info = 0x7f0a0042;

        public static final int isexpand = 0x7f0a0086;

        public static final int italic = 0x7f0a001b;

        public static final int left = 0x7f0a0012;

        public static final int line1 = 0x7f0a0000;

        public static final int line3 = 0x7f0a0001;

        public static final int loginButton = 0x7f0a0087;

        public static final int mainContentLayout = 0x7f0a008b;

        public static final int media_actions = 0x7f0a003b;

        public static final int nearbyUserBtn = 0x7f0a0095;

        public static final int none = 0x7f0a0016;

        public static final int normal = 0x7f0a001c;

        public static final int notification_background = 0x7f0a0044;

        public static final int notification_main_column = 0x7f0a003e;

        public static final int notification_main_column_container = 0x7f0a003d;

        public static final int payBtn = 0x7f0a0091;

        public static final int payinfoTips = 0x7f0a008f;

        public static final int priceEt = 0x7f0a0090;

        public static final int progressBar1 = 0x7f0a0089;

        public static final int progressBarLayout = 0x7f0a0088;

        public static final int registerYaoUserBtn = 0x7f0a0096;

        public static final int right = 0x7f0a0013;

        public static final int right_icon = 0x7f0a0045;

        public static final int right_side = 0x7f0a003f;

        public static final int scrollView1 = 0x7f0a008c;

        public static final int shareBtn = 0x7f0a0094;

        public static final int start = 0x7f0a0014;

        public static final int status_bar_latest_event_content = 0x7f0a003a;

        public static final int super_account_et = 0x7f0a0070;

        public static final int super_back_btn = 0x7f0a0061;

        public static final int super_close_btn = 0x7f0a0099;

        public static final int super_code_et = 0x7f0a005e;

        public static final int super_container = 0x7f0a0049;

        public static final int super_content_bg = 0x7f0a004f;

        public static final int super_content_title_tv = 0x7f0a0050;

        public static final int super_content_tv = 0x7f0a0051;

        public static final int super_count_tv = 0x7f0a007b;

        public static final int super_custom_service_tv = 0x7f0a007d;

        public static final int super_delete_btn = 0x7f0a0071;

        public static final int super_desc_tv = 0x7f0a007c;

        public static final int super_download_size_bg = 0x7f0a004d;

        public static final int super_download_size_tv = 0x7f0a004e;

        public static final int super_edit_btn = 0x7f0a0076;

        public static final int super_get_code_btn = 0x7f0a005f;

        public static final int super_left_btn = 0x7f0a0056;

        public static final int super_line_1 = 0x7f0a0069;

        public static final int super_line_2 = 0x7f0a006b;

        public static final int super_list_view = 0x7f0a004b;

        public static final int super_logo_iv = 0x7f0a0059;

        public static final int super_name_tv = 0x7f0a005a;

        public static final int super_need_pay_tv = 0x7f0a0079;

        public static final int super_notice_btn = 0x7f0a0064;

        public static final int super_notice_tv = 0x7f0a0066;

        public static final int super_other_btn = 0x7f0a0062;

        public static final int super_pay_info_bg = 0x7f0a0078;

        public static final int super_phone_et = 0x7f0a005d;

        public static final int super_price_tv = 0x7f0a007a;

        public static final int super_progress_bar = 0x7f0a0054;

        public static final int super_progress_bg = 0x7f0a0052;

        public static final int super_progress_tv = 0x7f0a0053;

        public static final int super_psw_et = 0x7f0a0072;

        public static final int super_right_btn = 0x7f0a0057;

        public static final int super_ring_1 = 0x7f0a0068;

        public static final int super_ring_2 = 0x7f0a006a;

        public static final int super_ring_3 = 0x7f0a006c;

        public static final int super_show_psw_cb = 0x7f0a0077;

        public static final int super_skip_btn = 0x7f0a005c;

        public static final int super_splash_iv = 0x7f0a004c;

        public static final int super_step1_tv = 0x7f0a006d;

        public static final int super_step2_tv = 0x7f0a006e;

        public static final int super_step3_tv = 0x7f0a006f;

        public static final int super_step_btn = 0x7f0a0065;

        public static final int super_steps_content_sv = 0x7f0a0067;

        public static final int super_submit_btn = 0x7f0a0060;

        public static final int super_switch_account_btn = 0x7f0a0063;

        public static final int super_tip_bg = 0x7f0a0055;

        public static final int super_title_bar = 0x7f0a004a;

        public static final int super_title_bar_center_tv = 0x7f0a0081;

        public static final int super_title_bar_left_bg = 0x7f0a007e;

        public static final int super_title_bar_left_iv = 0x7f0a007f;

        public static final int super_title_bar_left_tv = 0x7f0a0080;

        public static final int super_title_bar_right_bg = 0x7f0a0082;

        public static final int super_title_bar_right_iv = 0x7f0a0084;

        public static final int super_title_bar_right_tv = 0x7f0a0083;

        public static final int super_title_tv = 0x7f0a0058;

        public static final int super_user_agreement_btn = 0x7f0a0075;

        public static final int super_user_agreement_cb = 0x7f0a0073;

        public static final int super_user_agreement_tv = 0x7f0a0074;

        public static final int super_web_view = 0x7f0a005b;

        public static final int switchaccountBtn = 0x7f0a008e;

        public static final int tag_transition_group = 0x7f0a0002;

        public static final int tag_unhandled_key_event_manager = 0x7f0a0003;

        public static final int tag_unhandled_key_listeners = 0x7f0a0004;

        public static final int text = 0x7f0a0005;

        public static final int text2 = 0x7f0a0006;

        public static final int textView1 = 0x7f0a008a;

        public static final int time = 0x7f0a0040;

        public static final int title = 0x7f0a0007;

        public static final int top = 0x7f0a0015;

        public static final int unregisterYaoUserBtn = 0x7f0a0097;
    }

    public static final class integer {

        public static final int cancel_button_image_alpha = 0x7f0b0000;

        public static final int status_bar_notification_info_maxnum = 0x7f0b0001;
    }

    public static final class layout {

        public static final int activity_game = 0x7f030000;

        public static final int activity_game_normal = 0x7f030001;

        public static final int activity_game_notch = 0x7f030002;

        public static final int activity_main = 0x7f03002c;

        public static final int activity_premissions = 0x7f03002d;

        public static final int ewan_supersdk_login_activity = 0x7f030003;

        public static final int game_loading = 0x7f030004;

        public static final int notification_action = 0x7f030005;

        public static final int notification_action_tombstone = 0x7f030006;

        public static final int notification_media_action = 0x7f030007;

        public static final int notification_media_cancel_action = 0x7f030008;

        public static final int notification_template_big_media = 0x7f030009;

        public static final int notification_template_big_media_custom = 0x7f03000a;

        public static final int notification_template_big_media_narrow = 0x7f03000b;

        public static final int notification_template_big_media_narrow_custom = 0x7f03000c;

        public static final int notification_template_custom_big = 0x7f03000d;

        public static final int notification_template_icon_group = 0x7f03000e;

        public static final int notification_template_lines_media = 0x7f03000f;

        public static final int notification_template_media = 0x7f030010;

        public static final int notification_template_media_custom = 0x7f030011;

        public static final int notification_template_part_chronometer = 0x7f030012;

        public static final int notification_template_part_time = 0x7f030013;

        public static final int super_activity_anti_addiction = 0x7f03002e;

        public static final int super_activity_common_web = 0x7f030014;

        public static final int super_activity_convert = 0x7f030015;

        public static final int super_activity_notice = 0x7f030016;

        public static final int super_activity_pay = 0x7f030017;

        public static final int super_activity_splash = 0x7f030018;

        public static final int super_activity_update = 0x7f030019;

        public static final int super_cw_dialog = 0x7f03001a;

        public static final int super_cw_loading = 0x7f03001b;

        public static final int super_dialog = 0x7f03001c;

        public static final int super_dialog_custom = 0x7f03002f;

        public static final int super_float = 0x7f03001d;

        public static final int super_float_item = 0x7f03001e;

        public static final int super_fragment_common_webview = 0x7f03001f;

        public static final int super_fragment_common_webview_with_title_bar = 0x7f030020;

        public static final int super_fragment_convert_bind_phone = 0x7f030021;

        public static final int super_fragment_convert_choose = 0x7f030022;

        public static final int super_fragment_convert_notice = 0x7f030023;

        public static final int super_fragment_convert_register_account = 0x7f030024;

        public static final int super_fragment_convert_register_phone = 0x7f030025;

        public static final int super_fragment_convert_set_psw = 0x7f030026;

        public static final int super_fragment_pay = 0x7f030027;

        public static final int super_loading = 0x7f030028;

        public static final int super_pay_type_list_item = 0x7f030029;

        public static final int super_pay_type_list_item_land = 0x7f03002a;

        public static final int super_title_bar = 0x7f03002b;
    }

    public static final class menu {

        public static final int main = 0x7f0d0000;
    }

    public static final class string {

        public static final int action_settings = 0x7f0600ef;

        public static final int app_btn_cancel = 0x7f060001;

        public static final int app_btn_exit = 0x7f060002;

        public static final int app_btn_exit_game = 0x7f060003;

        public static final int app_btn_retry = 0x7f060004;

        public static final int app_btn_retry_immediately = 0x7f060005;

        public static final int app_btn_submit = 0x7f060006;

        public static final int app_continue = 0x7f060007;

        public static final int app_dialog_title = 0x7f060008;

        public static final int app_exit_tip = 0x7f060009;

        public static final int app_init_failed = 0x7f06000a;

        public static final int app_init_loading = 0x7f06000b;

        public static final int app_load_error = 0x7f06000c;

        public static final int app_name = 0x7f06000d;

        public static final int app_permission_dialog_request = 0x7f06000e;

        public static final int app_permission_dialog_setting = 0x7f06000f;

        public static final int app_permission_dialog_title = 0x7f060010;

        public static final int app_permission_lack_tips_rw = 0x7f060011;

        public static final int app_permission_missing_tips = 0x7f060012;

        public static final int app_permission_rational_tips = 0x7f060013;

        public static final int app_permission_tips_before_external_storage = 0x7f060014;

        public static final int app_permission_tips_before_read_phone_state = 0x7f060015;

        public static final int app_permission_tips_init = 0x7f060016;

        public static final int app_permission_tips_missing_external_storage = 0x7f060017;

        public static final int app_permission_tips_missing_read_phone_state = 0x7f060018;

        public static final int app_permission_tips_rational_external_storage = 0x7f060019;

        public static final int app_permission_tips_rational_read_phone_state = 0x7f06001a;

        public static final int app_reconnecting = 0x7f06001b;

        public static final int app_ssl_error = 0x7f06001c;

        public static final int app_will_restart = 0x7f06001d;

        public static final int cw_pl_packet = 0x7f06001e;

        public static final int cw_pl_platform = 0x7f06001f;

        public static final int cw_pl_switchaccount = 0x7f060020;

        public static final int ewan_supersdk_login_cancel_btn = 0x7f060021;

        public static final int ewan_supersdk_login_fail_btn = 0x7f060022;

        public static final int ewan_supersdk_login_pwd = 0x7f060023;

        public static final int ewan_supersdk_login_success_btn = 0x7f060024;

        public static final int ewan_supersdk_login_tip = 0x7f060025;

        public static final int ewan_supersdk_login_title = 0x7f060026;

        public static final int ewan_supersdk_login_username = 0x7f060027;

        public static final int ewan_supersdk_switch_account_btn = 0x7f060028;

        public static final int hello_world = 0x7f0600f0;

        public static final int ludashi_sdk_string_auth_qq_canceled = 0x7f06009d;

        public static final int ludashi_sdk_string_auth_qq_failed = 0x7f06009e;

        public static final int ludashi_sdk_string_auth_wechat_failed = 0x7f06009f;

        public static final int ludashi_sdk_string_common_hit_invalid_network = 0x7f0600a0;

        public static final int ludashi_sdk_string_common_title_phone_no = 0x7f0600a1;

        public static final int ludashi_sdk_string_common_title_verification_code = 0x7f0600a2;

        public static final int ludashi_sdk_string_error_page_dialog_btn_cancel_title = 0x7f0600a3;

        public static final int ludashi_sdk_string_error_page_dialog_btn_sure_title = 0x7f0600a4;

        public static final int ludashi_sdk_string_error_page_dialog_msg_delete_account_title = 0x7f0600a5;

        public static final int ludashi_sdk_string_error_page_dialog_msg_title = 0x7f0600a6;

        public static final int ludashi_sdk_string_error_page_error_hint_txt_title = 0x7f0600a7;

        public static final int ludashi_sdk_string_error_page_head_title = 0x7f0600a8;

        public static final int ludashi_sdk_string_error_page_refresh_btn_title = 0x7f0600a9;

        public static final int ludashi_sdk_string_guest_account_format = 0x7f0600aa;

        public static final int ludashi_sdk_string_guest_password_format = 0x7f0600ab;

        public static final int ludashi_sdk_string_login_btn_title = 0x7f0600ac;

        public static final int ludashi_sdk_string_login_error_pwd = 0x7f0600ad;

        public static final int ludashi_sdk_string_login_guest_head_hit_title = 0x7f0600ae;

        public static final int ludashi_sdk_string_login_guest_pwd_title = 0x7f0600af;

        public static final int ludashi_sdk_string_login_guest_save_photo_hit_title = 0x7f0600b0;

        public static final int ludashi_sdk_string_login_guest_username_title = 0x7f0600b1;

        public static final int ludashi_sdk_string_login_head_title = 0x7f0600b2;

        public static final int ludashi_sdk_string_login_tabs_title_phone_regist = 0x7f0600b3;

        public static final int ludashi_sdk_string_login_tabs_title_username_regist = 0x7f0600b4;

        public static final int ludashi_sdk_string_login_txt_error_account_exsit = 0x7f0600b5;

        public static final int ludashi_sdk_string_login_txt_error_account_format_error = 0x7f0600b6;

        public static final int ludashi_sdk_string_login_txt_error_account_illegal = 0x7f0600b7;

        public static final int ludashi_sdk_string_login_txt_error_account_input_rule = 0x7f0600b8;

        public static final int ludashi_sdk_string_login_txt_error_account_isempty = 0x7f0600b9;

        public static final int ludashi_sdk_string_login_txt_error_client_device_not_match = 0x7f0600ba;

        public static final int ludashi_sdk_string_login_txt_error_client_not_exist = 0x7f0600bb;

        public static final int ludashi_sdk_string_login_txt_error_client_token_invalid = 0x7f0600bc;

        public static final int ludashi_sdk_string_login_txt_error_client_token_request_too_many = 0x7f0600bd;

        public static final int ludashi_sdk_string_login_txt_error_fail = 0x7f0600be;

        public static final int ludashi_sdk_string_login_txt_error_phone_be_used_error = 0x7f0600bf;

        public static final int ludashi_sdk_string_login_txt_error_phone_empty_error = 0x7f0600c0;

        public static final int ludashi_sdk_string_login_txt_error_phone_error = 0x7f0600c1;

        public static final int ludashi_sdk_string_login_txt_error_phone_verification_code_empty_error = 0x7f0600c2;

        public static final int ludashi_sdk_string_login_txt_error_pwd_invalid = 0x7f0600c3;

        public static final int ludashi_sdk_string_login_txt_error_pwd_isempty = 0x7f0600c4;

        public static final int ludashi_sdk_string_login_txt_error_pwd_unsame = 0x7f0600c5;

        public static final int ludashi_sdk_string_login_txt_error_regist_fail = 0x7f0600c6;

        public static final int ludashi_sdk_string_login_txt_error_repwd_isempty = 0x7f0600c7;

        public static final int ludashi_sdk_string_login_txt_error_third_platform_already_register = 0x7f0600c8;

        public static final int ludashi_sdk_string_login_txt_error_ticket_invalid = 0x7f0600c9;

        public static final int ludashi_sdk_string_login_txt_error_token_expired = 0x7f0600ca;

        public static final int ludashi_sdk_string_login_txt_error_user_limit_client = 0x7f0600cb;

        public static final int ludashi_sdk_string_login_txt_error_user_not_exists = 0x7f0600cc;

        public static final int ludashi_sdk_string_login_txt_error_verification_code_error = 0x7f0600cd;

        public static final int ludashi_sdk_string_login_txt_forget_title = 0x7f0600ce;

        public static final int ludashi_sdk_string_login_txt_guest_title = 0x7f0600cf;

        public static final int ludashi_sdk_string_login_txt_hint_account_input_rule = 0x7f0600d0;

        public static final int ludashi_sdk_string_login_txt_hint_phone_account_input = 0x7f0600d1;

        public static final int ludashi_sdk_string_login_txt_hint_pwd_input_rule = 0x7f0600d2;

        public static final int ludashi_sdk_string_login_txt_hint_verification_code_input = 0x7f0600d3;

        public static final int ludashi_sdk_string_login_txt_regist_title = 0x7f0600d4;

        public static final int ludashi_sdk_string_login_txt_title_fetch_verification_code = 0x7f0600d5;

        public static final int ludashi_sdk_string_login_txt_title_fetch_verification_code_unable = 0x7f0600d6;

        public static final int ludashi_sdk_string_login_txt_title_re_fetch_verification_code = 0x7f0600d7;

        public static final int ludashi_sdk_string_login_txt_toast_msg_fetch_verification_code_fail = 0x7f0600d8;

        public static final int ludashi_sdk_string_login_txt_toast_msg_fetch_verification_code_success = 0x7f0600d9;

        public static final int ludashi_sdk_string_login_txt_toast_msg_send_day_limit = 0x7f0600da;

        public static final int ludashi_sdk_string_login_txt_toast_msg_send_interval_too_small = 0x7f0600db;

        public static final int ludashi_sdk_string_login_txt_toast_msg_send_phone_msg_fail = 0x7f0600dc;

        public static final int ludashi_sdk_string_not_install_qq = 0x7f0600dd;

        public static final int ludashi_sdk_string_not_install_wechat = 0x7f0600de;

        public static final int ludashi_sdk_string_pwd_hint_title = 0x7f0600df;

        public static final int ludashi_sdk_string_qq_account = 0x7f0600e0;

        public static final int ludashi_sdk_string_qq_token_invalid = 0x7f0600e1;

        public static final int ludashi_sdk_string_regist_btn_title = 0x7f0600e2;

        public static final int ludashi_sdk_string_regist_head_title = 0x7f0600e3;

        public static final int ludashi_sdk_string_regist_terms_title = 0x7f0600e4;

        public static final int ludashi_sdk_string_repwd_hint_title = 0x7f0600e5;

        public static final int ludashi_sdk_string_username_hint_title = 0x7f0600e6;

        public static final int ludashi_sdk_string_username_login_hint_title = 0x7f0600e7;

        public static final int ludashi_sdk_string_verify_code_empty = 0x7f0600e8;

        public static final int ludashi_sdk_string_webview_pay_hit_alipay_client_uninstall = 0x7f0600e9;

        public static final int ludashi_sdk_string_webview_pay_hit_token_error = 0x7f0600ea;

        public static final int ludashi_sdk_string_webview_pay_hit_wenxin_client_uninstall = 0x7f0600eb;

        public static final int ludashi_sdk_string_wechat_account = 0x7f0600ec;

        public static final int ludashi_sdk_string_wechat_token_invalid = 0x7f0600ed;

        public static final int ludashi_sdk_update_brief_message = 0x7f0600ee;

        public static final int status_bar_notification_info_overflow = 0x7f060000;

        public static final int super_back = 0x7f060029;

        public static final int super_break_point_download_support = 0x7f06002a;

        public static final int super_cancel = 0x7f06002b;

        public static final int super_check_fcm_error = 0x7f060091;

        public static final int super_choose_pic = 0x7f06002c;

        public static final int super_choose_pic_cancel = 0x7f06002d;

        public static final int super_close = 0x7f06002e;

        public static final int super_compressing_pic = 0x7f06002f;

        public static final int super_continue_download = 0x7f060030;

        public static final int super_copy = 0x7f060031;

        public static final int super_copy_success = 0x7f060032;

        public static final int super_custom_service_phone = 0x7f060033;

        public static final int super_cw_limit_account = 0x7f060034;

        public static final int super_do_verify = 0x7f060092;

        public static final int super_download_by_mobile_network = 0x7f060035;

        public static final int super_download_cancel_and_enter_game = 0x7f060036;

        public static final int super_download_cancel_tip = 0x7f060037;

        public static final int super_download_complete_tip = 0x7f060038;

        public static final int super_download_interrupt_tip = 0x7f060039;

        public static final int super_download_pause = 0x7f06003a;

        public static final int super_downloading = 0x7f06003b;

        public static final int super_enter_game = 0x7f06003c;

        public static final int super_error = 0x7f060093;

        public static final int super_error_init_fail = 0x7f06003d;

        public static final int super_error_init_ok = 0x7f06003e;

        public static final int super_error_login_cancel = 0x7f06003f;

        public static final int super_error_login_concurrent = 0x7f060094;

        public static final int super_error_login_fail = 0x7f060040;

        public static final int super_error_network_err = 0x7f060041;

        public static final int super_error_not_init_err = 0x7f060042;

        public static final int super_error_not_login = 0x7f060043;

        public static final int super_error_oauth_err = 0x7f060044;

        public static final int super_error_pay_cancel = 0x7f060045;

        public static final int super_error_pay_concurrent = 0x7f060095;

        public static final int super_error_pay_ok = 0x7f060046;

        public static final int super_error_pay_order_err = 0x7f060047;

        public static final int super_error_pay_order_ok = 0x7f060048;

        public static final int super_error_server_err = 0x7f060049;

        public static final int super_exit = 0x7f06004a;

        public static final int super_exit_game = 0x7f06004b;

        public static final int super_exit_game_count_down = 0x7f060096;

        public static final int super_exit_game_tip = 0x7f06004c;

        public static final int super_exit_pay = 0x7f06004d;

        public static final int super_exit_pay_msg = 0x7f06004e;

        public static final int super_exit_pay_negative = 0x7f06004f;

        public static final int super_exit_pay_positive = 0x7f060050;

        public static final int super_exit_tip = 0x7f060051;

        public static final int super_external_storage_unavailable = 0x7f060052;

        public static final int super_fetch_pic_fail = 0x7f060053;

        public static final int super_game_size = 0x7f060054;

        public static final int super_get_pay_list_error_tip = 0x7f060055;

        public static final int super_got_it = 0x7f060097;

        public static final int super_init_fail_tip = 0x7f060056;

        public static final int super_install_fail = 0x7f060098;

        public static final int super_install_fail_tip = 0x7f060099;

        public static final int super_install_right_now = 0x7f060057;

        public static final int super_loading_tip = 0x7f060058;

        public static final int super_new_version_found = 0x7f060059;

        public static final int super_no_sim = 0x7f06005a;

        public static final int super_not_init = 0x7f06005b;

        public static final int super_not_login = 0x7f06005c;

        public static final int super_notice = 0x7f06005d;

        public static final int super_pause = 0x7f06005e;

        public static final int super_pay_cancel = 0x7f06005f;

        public static final int super_pay_center = 0x7f060060;

        public static final int super_pay_channel_unavailable = 0x7f060061;

        public static final int super_pay_desc = 0x7f060062;

        public static final int super_pay_fail = 0x7f060063;

        public static final int super_pay_finished = 0x7f060064;

        public static final int super_pay_info_count = 0x7f060065;

        public static final int super_pay_info_desc = 0x7f060066;

        public static final int super_pay_info_need = 0x7f060067;

        public static final int super_pay_info_price = 0x7f060068;

        public static final int super_permission_dialog_request = 0x7f060069;

        public static final int super_permission_dialog_setting = 0x7f06006a;

        public static final int super_permission_dialog_title = 0x7f06006b;

        public static final int super_permission_lack_tips_rw = 0x7f06006c;

        public static final int super_permission_low_target_exit_tip = 0x7f06009a;

        public static final int super_permission_missing_tips = 0x7f06006d;

        public static final int super_permission_rational_tips = 0x7f06006e;

        public static final int super_permission_tips_before_external_storage = 0x7f06006f;

        public static final int super_permission_tips_before_read_phone_state = 0x7f060070;

        public static final int super_permission_tips_init = 0x7f060071;

        public static final int super_permission_tips_missing_external_storage = 0x7f060072;

        public static final int super_permission_tips_missing_read_phone_state = 0x7f060073;

        public static final int super_permission_tips_rational_external_storage = 0x7f060074;

        public static final int super_permission_tips_rational_read_phone_state = 0x7f060075;

        public static final int super_price_error = 0x7f060076;

        public static final int super_price_tip = 0x7f060077;

        public static final int super_reconnect = 0x7f060078;

        public static final int super_retry = 0x7f060079;

        public static final int super_sdk_res_version = 0x7f06007a;

        public static final int super_server_id_null = 0x7f06007b;

        public static final int super_string_error_json_parse = 0x7f06007c;

        public static final int super_string_error_network_disconnected = 0x7f06007d;

        public static final int super_string_error_order_repeat = 0x7f06007e;

        public static final int super_string_error_receive_null_data = 0x7f06007f;

        public static final int super_string_error_request_fail = 0x7f060080;

        public static final int super_string_error_request_param = 0x7f060081;

        public static final int super_string_error_unknown = 0x7f060082;

        public static final int super_sure = 0x7f060083;

        public static final int super_sure_to_pay = 0x7f060084;

        public static final int super_switch_account = 0x7f060085;

        public static final int super_switch_account_success = 0x7f06009b;

        public static final int super_tips = 0x7f060086;

        public static final int super_title_alipay = 0x7f060087;

        public static final int super_union_login_fail = 0x7f060088;

        public static final int super_unknown = 0x7f060089;

        public static final int super_update_content = 0x7f06008a;

        public static final int super_update_later = 0x7f06008b;

        public static final int super_update_right_now = 0x7f06008c;

        public static final int super_update_title = 0x7f06008d;

        public static final int super_user_center = 0x7f06008e;

        public static final int super_verify_fail = 0x7f06009c;

        public static final int super_wechat_pay_fail = 0x7f06008f;

        public static final int super_wrong_pic_format = 0x7f060090;
    }

    public static final class style {

        public static final int AppBaseTheme = 0x7f09001a;

        public static final int AppTheme = 0x7f09001b;

        public static final int GameTheme = 0x7f090000;

        public static final int SuperSDKDialogTheme = 0x7f090019;

        public static final int SuperSDKTheme = 0x7f090001;

        public static final int SuperSDKThemeDialogAnim = 0x7f09000e;

        public static final int SuperSDKThemeNoAnim = 0x7f09000f;

        public static final int SuperSDKTranslucentTheme = 0x7f090010;

        public static final int TextAppearance_Compat_Notification = 0x7f090002;

        public static final int TextAppearance_Compat_Notification_Info = 0x7f090003;

        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f090004;

        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f090011;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f090012;

        public static final int TextAppearance_Compat_Notification_Media = 0x7f090005;

        public static final int TextAppearance_Compat_Notification_Time = 0x7f090006;

        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f090007;

        public static final int TextAppearance_Compat_Notification_Title = 0x7f090008;

        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f090009;

        public static final int Widget_Compat_NotificationActionContainer = 0x7f09000a;

        public static final int Widget_Compat_NotificationActionText = 0x7f09000b;

        public static final int Widget_Support_CoordinatorLayout = 0x7f090013;

        public static final int game_dialog_style = 0x7f09000c;

        public static final int game_loading_style = 0x7f09000d;

        public static final int ludashi_sdk_dialog = 0x7f09001c;

        public static final int ludashi_sdk_dialog_save = 0x7f09001d;

        public static final int ludashi_sdk_style_fun_Translucent = 0x7f09001e;

        public static final int ludashi_sdk_style_sdw_79351b = 0x7f09001f;

        public static final int ludashi_sdk_style_sdw_white = 0x7f090020;

        public static final int ludashi_sdk_style_text_15_666666_sdw = 0x7f090021;

        public static final int ludashi_sdk_style_text_15_ffffff_sdw = 0x7f090022;

        public static final int ludashi_sdk_style_text_16_666666 = 0x7f090023;

        public static final int ludashi_sdk_style_text_18_ffffff = 0x7f090024;

        public static final int super_auto_size_text_view_style = 0x7f090014;

        public static final int super_marquee_style = 0x7f090015;

        public static final int super_style_dialog = 0x7f090016;

        public static final int super_style_loading = 0x7f090017;

        public static final int supersdk_dialog = 0x7f090018;
    }

    public static final class xml {

        public static final int super_file_path = 0x7f050000;

        public static final int super_network_security_config = 0x7f050001;
    }
}
