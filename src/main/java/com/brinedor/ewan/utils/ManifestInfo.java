/*
 * Reads the application's manifest meta-data through PackageManager with GET_META_DATA. Each
 * getter turns any exception into a printed stack trace and a fallback: the default value, or null
 * for getMetaString and getObj.
 */
package com.brinedor.ewan.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** 提供获取AndroidManifest.xml中<application>
	节点的<meta-data>字段的便捷方式 */
public class ManifestInfo {
	/** 获取android:value字段的值 */
	public static String getMetaString(Context context, String name) {
		String val = null;
		try {
			// Bundle.getString gives null when the stored value is not a String, such as a numeric
			// android:value.
			val = getMeta(context).getString(name);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return val;
	}

	/** 获取android:value字段的值 */
	public static int getMetaInt(Context context, String name,
			int defaultValue) {
		int val = defaultValue;
		try {
			val = getMeta(context).getInt(name, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	public static long getMetaLong(Context context, String name,
			long defaultValue) {
		long val = defaultValue;
		try {
			// Going through getObj and toString accepts a value stored as an Integer:
			// android:value="3000" arrives as Integer 3000 and parses to 3000L. A missing key
			// makes toString throw on null, so the default is returned.
			val = Long.parseLong(getObj(context, name).toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	/** 获取android:value字段的值 */
	public static float getMetaFloat(Context context, String name,
			float defaultValue) {
		float val = defaultValue;
		try {
			val = getMeta(context).getFloat(name, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	/** 获取android:value字段的值 */
	public static boolean getMetaBoolean(Context context, String name,
			boolean defaultValue) {
		boolean val = defaultValue;
		try {
			val = getMeta(context).getBoolean(name, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	/** 获取android:value字段的值 */
	public static Object getObj(Context context, String name) {
		Object val = null;
		try {
			val = getMeta(context).get(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return val;
	}

	private static Bundle getMeta(Context context) throws Exception {
		/* 这里使用128标志，是为了获取metaData字段 */
		ApplicationInfo appInfo = context.getPackageManager()
				.getApplicationInfo(context.getPackageName(),
						PackageManager.GET_META_DATA);
		// metaData is null when the application declares no meta-data, so each getter's call on it
		// throws and falls back to its default.
		return appInfo.metaData;
	}
}
