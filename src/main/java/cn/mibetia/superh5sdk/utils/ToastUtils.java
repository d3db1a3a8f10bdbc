/*
 * Shows a toast on the calling thread, which therefore needs a Looper; shortShow true picks
 * LENGTH_SHORT.
 */
package cn.mibetia.superh5sdk.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(Context ctx, String msg, boolean shortShow) {
        Toast.makeText(ctx, msg, shortShow ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
