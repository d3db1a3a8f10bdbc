package com.brinedor.ewan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class EwanGameActivityTest {

    public static ShadowWebView webOf(Activity activity) {
        com.tencent.smtt.sdk.WebView web = activity.findViewById(R.id.ewan_game_webview);
        return shadowOf((android.webkit.WebView) web.getView());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsHealthNoticeThenInitsAndLoadsTheConfiguredGame() {
        ActivityController<EwanGameActivity> controller = Robolectric.buildActivity(EwanGameActivity.class).create();
        View health = controller.get().findViewById(R.id.ewan_game_health_view);
        assertEquals(View.VISIBLE, health.getVisibility());
        assertEquals(null, webOf(controller.get()).getLastLoadedUrl());

        controller.start().postCreate(null).resume().visible();
        idle();
        assertEquals(View.GONE, health.getVisibility());
        assertEquals("file:///android_asset/superh5/index.html", webOf(controller.get()).getLastLoadedUrl());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void emptyAppIdGivesRetryOrExitDialogAndRetryInitsAgain() throws Exception {
        ActivityController<EwanGameActivity> controller = Robolectric.buildActivity(EwanGameActivity.class).create();
        // the SDK init waits for the health notice, so the config can still be changed here
        Field configs = EwanGameActivity.class.getDeclaredField("mConfigs");
        configs.setAccessible(true);
        configs.set(controller.get(), new InitParams(Arrays.asList("AppId=", "SignKey=k", "GameUrl=file:///x.html")));
        controller.start().postCreate(null).resume().visible();
        idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("初始化失败:"));
        assertEquals("重试", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals(null, webOf(controller.get()).getLastLoadedUrl());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void backKeyGoesThroughTheExitFlowToTheConfirmDialog() {
        EwanGameActivity activity = Robolectric.buildActivity(EwanGameActivity.class).setup().get();
        idle();
        activity.onBackPressed();
        idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您确定要退出游戏吗?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void webViewPausesOnlyWhenTheWholeAppGoesToTheBackground() {
        ActivityController<EwanGameActivity> game = Robolectric.buildActivity(EwanGameActivity.class).setup();
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        game.pause().stop();
        assertFalse(webOf(game.get()).wasOnPauseCalled());

        game.restart().resume();
        other.pause().stop();
        game.pause().stop();
        assertTrue(webOf(game.get()).wasOnPauseCalled());
    }
}
