/*
 * Queues a toast through GameUtils.runOnUiThread. The two-argument form shows a short toast.
 */
package com.brinedor.ewan.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context ctx, String msg) {
        show(ctx, msg, false);
    }

    /**
     * The parameters are final so the anonymous Runnable can capture them.
     */
    public static void show(final Context ctx, final String msg, final boolean longToast) {
        GameUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ctx, msg, longToast ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }
}
