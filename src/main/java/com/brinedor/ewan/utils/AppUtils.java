/*
 * Tells whether the caller runs on the main thread's looper.
 */
package com.brinedor.ewan.utils;

import android.os.Looper;

public class AppUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
