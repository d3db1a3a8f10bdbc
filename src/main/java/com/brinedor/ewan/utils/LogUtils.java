/*
 * Wraps android.util.Log behind one switch. The switch starts from the build's LOG_DEBUG flag and
 * can be changed at run time through enableLog.
 */
package com.brinedor.ewan.utils;

import android.util.Log;

import com.brinedor.ewan.BuildConfig;

public class LogUtils {
    private static final String PREFIX = "EwGame_";
    private static boolean sEnableLog = BuildConfig.LOG_DEBUG;

    /**
     * makeLogTag("Game") gives "EwGame_Game".
     */
    public static String makeLogTag(String name) {
        return PREFIX + name;
    }

    public static void enableLog(boolean enable) {
        sEnableLog = enable;
    }

    /**
     * While logging is disabled, messages are dropped, not buffered.
     */
    public static void d(String tag, String msg) {
        if (sEnableLog) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (sEnableLog) {
            Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (sEnableLog) {
            Log.e(tag, msg);
        }
    }
}
