/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.channel.open;

import android.app.Activity;

public class SuperSdkUtil {

    /** The channel's game URL: the stand-in channel gives none, so the app's configured GameUrl is used. */
    public static String getAppParam(Activity act) {
        return "";
    }
}
