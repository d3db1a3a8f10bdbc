/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.common;

import android.util.Log;

public class Logger {
    private static final String TAG = "SCore";

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
