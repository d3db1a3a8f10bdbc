/*
 * Names the active connection for reporting, falling back to "NONE" on any failure.
 */
package cn.mibetia.superh5sdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /** "WIFI", "MOBILE", another connected type's name, or "NONE". */
    public static String getNetworkType(Context ctx) {
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // A network that exists but is still connecting counts as NONE.
            if (info == null || !info.isConnected()) {
                return "NONE";
            }
            // The type name is upper-cased, so a lower-case name still matches the fixed
            // constants.
            return info.getTypeName().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
            return "NONE";
        }
    }
}
