/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.channel.open;

import android.util.Log;

public class LogUtil {
    private static boolean logEnable = true;

    public static boolean isLogEnable() {
        return logEnable;
    }

    public static void d(String tag, String msg) {
        if (logEnable) {
            Log.d(tag, msg);
        }
    }
}
