/*
 * Tells whether the device maker's name, taken from Build.MANUFACTURER, contains a given lowercase
 * name. Each brand check sends a fixed lowercase name to isTheManufacturer.
 */
package com.selvidex.ewan.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

public class DeviceUtil {

    public static String getManufacturer() {
         return Build.MANUFACTURER;
    }

    public static boolean isOPPO(Context ctx){
        return isTheManufacturer(ctx,"oppo");
    }

    public static boolean isVIVO(Context ctx){
        return isTheManufacturer(ctx,"vivo");
    }

    public static boolean isHuaWei(Context ctx){
        return isTheManufacturer(ctx,"huawei");
    }

    public static boolean isXiaoMi(Context ctx){
        return isTheManufacturer(ctx,"xiaomi");
    }

    public static boolean isTheManufacturer(Context ctx,String name){
        String manufacturer = getManufacturer();
        if (TextUtils.isEmpty(manufacturer)) {
            return false;
        }

        // The match is a substring test after lowercasing, so a maker of "HUAWEI" matches
        // "huawei". A name passed in with uppercase letters would not match.
        return manufacturer.toLowerCase().contains(name);

    }

}
