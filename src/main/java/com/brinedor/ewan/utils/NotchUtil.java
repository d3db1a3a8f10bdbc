package com.brinedor.ewan.utils;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;

public class NotchUtil {

    /** Whether the screen has a cutout: the system's own answer from P on, else OPPO's feature flag. */
    public static boolean isNotchScreen(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = act.getWindow().getDecorView().getRootWindowInsets();
            return insets != null && insets.getDisplayCutout() != null;
        }
        return DeviceUtil.isOPPO(act)
                && act.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
