/*
 * Reads a best-effort position without requesting updates. It first checks that fine or coarse
 * location permission is granted. It then walks the enabled providers in the order LocationManager
 * lists them and takes the first one that has a cached fix.
 */
package cn.mibetia.superh5sdk.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

public class LocationUtils {

    public static class LocationInfo {
        public double longitude;
        public double latitude;
    }

    /** The last known location of any provider; zeros when there is none or no permission. */
    public static LocationInfo getLocation(Context ctx) {
        LocationInfo info = new LocationInfo();
        // Bails out only when both permissions are denied; either one is enough to continue.
        if (ctx.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ctx.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return info;
        }
        LocationManager lm = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers, so a disabled GPS is skipped even if it
        // holds a fix.
        for (String provider : lm.getProviders(true)) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null) {
                info.longitude = location.getLongitude();
                info.latitude = location.getLatitude();
                break;
            }
        }
        return info;
    }
}
