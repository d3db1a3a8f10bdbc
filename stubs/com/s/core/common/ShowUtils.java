/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.common;

import android.content.Context;
import android.widget.Toast;

public class ShowUtils {

    public static void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }
}
