/*
 * Static readers for device, app and OS facts. The readers that go through PackageManager or
 * WifiManager catch any failure, print it and fall back to an empty string or 0. The others pass
 * the system values through unchanged, which may include null.
 */
package cn.mibetia.superh5sdk.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;

public class DeviceUtils {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceId(Context ctx) {
        return Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMacAddress(Context ctx) {
        try {
            WifiManager wifi = (WifiManager) ctx.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // Any exception, including a missing Wi-Fi service, yields the empty string instead.
            return wifi.getConnectionInfo().getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getAppVersionCode(Context ctx) {
        try {
            // Flags 0 request no extra package data. If the package can't be found, the catch
            // returns 0.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getAppVersionName(Context ctx) {
        try {
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getOsVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getOsVersionName() {
        return Build.VERSION.RELEASE;
    }

    /** "width*height" in pixels. */
    public static String getResolution(Context ctx) {
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // For a 1080 by 2340 display this gives "1080*2340".
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    public static String getLanguage() {
        // This is the lower-case ISO language code of the default locale, such as "en".
        return Locale.getDefault().getLanguage();
    }
}
