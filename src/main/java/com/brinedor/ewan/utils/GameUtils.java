/*
 * Holds app-wide helpers: a context stored by init, a lazily built main-thread Handler, and ways
 * to run code or start activities on the UI thread, posting to that Handler when called from other
 * threads. It also picks a cache folder, checks runtime permissions, and reads local debug inputs:
 * an asset config list, a flag file and an override URL in the external files folder. getGameUrl
 * swaps that URL in for the real one.
 */
package com.brinedor.ewan.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.brinedor.ewan.GameApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class GameUtils {

    /**
     * Set only by init. isRunningInBackground casts it to GameApplication, so init must receive
     * that application object.
     */
    private static Context mApp;

    public static void init(Context ctx) {
        mApp = ctx;
    }

    public static Context getContext() {
        return mApp;
    }

    private static Handler mMainHandler;

    public static Handler getMainHandler() {
        // Created on first use and bound to the main looper.
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }


    /**
     * A null runnable is ignored. On the main thread the runnable runs before this method returns;
     * otherwise it is queued and runs later.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (runnable != null) {
            if (AppUtils.isMainThread()) {
                runnable.run();
            } else {
                getMainHandler().post(runnable);
            }
        }
    }

    public static void startActivity(final Context ctx, Class<?> cls, boolean newTask) {
        final Intent intent = new Intent(ctx, cls);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added in that case even when newTask is false.
        if (newTask || !(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (AppUtils.isMainThread()) {
            ctx.startActivity(intent);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ctx.startActivity(intent);
                }
            });
        }
    }

    public static void startActivity(Context ctx, Class<?> cls) {
        startActivity(ctx, cls, false);
    }

    public static void startActivity(Context ctx, Intent intent) {
        startActivity(ctx, intent, false);
    }

    public static void startActivity(final Context ctx, final Intent intent, boolean newTask) {
        // This changes the caller's own Intent, so the flag stays set if the caller reuses it.
        if (newTask || !(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (AppUtils.isMainThread()) {
            ctx.startActivity(intent);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    ctx.startActivity(intent);
                }
            });
        }
    }

    public static void startActivityForResult(final Activity act, final Intent intent, final int requestCode) {
        if (AppUtils.isMainThread()) {
            act.startActivityForResult(intent, requestCode);
        } else {
            getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    act.startActivityForResult(intent, requestCode);
                }
            });
        }
    }

    @SuppressWarnings({"NewApi"})
    public static boolean isActivityValid(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        // isDestroyed exists only from API 17, which is why the version check and the NewApi
        // suppression are here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    public static String getDiskCacheDir(Context context) {
        String cachePath;
        // The external cache is used only with write permission, mounted media and a non-null
        // directory; otherwise the internal cache path is returned.
        File externalCacheDir = isExternalStorageAvailable(context) ? context.getExternalCacheDir() : null;
        if (null != externalCacheDir) {
            cachePath = externalCacheDir.getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }

        return cachePath;
    }

    private static boolean isExternalStorageAvailable(Context ctx) {
        boolean isPermissionGranted = isPermissionGranted(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return isPermissionGranted && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static List<String> getConfigs(Context ctx) {
        List<String> configs = new ArrayList<>();
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(ctx.getResources().getAssets().open("superh5/configs.txt")))) {

            String line;
            // Reading stops at end of file or at the first line that is blank after trimming, and
            // any lines after it are dropped; the lines that are kept are not trimmed.
            while ((line = bufReader.readLine()) != null && !StringUtil.isEmpty(line.trim())) {
                configs.add(line);
            }

        } catch (Exception e) {
            // Any failure, such as a missing asset, yields null rather than an empty or partial
            // list, so callers must check for null.
            configs = null;
            e.printStackTrace();
        }

        return configs;
    }

    public static boolean enableDebug(Context ctx) {
        boolean isPermissionGranted = isPermissionGranted(ctx, Manifest.permission.READ_EXTERNAL_STORAGE);
        if(!isPermissionGranted) {
            return false;
        }
        File config = new File(ctx.getExternalFilesDir(null), "superh5/debugkey.bin");
        if (config.exists()) {
            return true;
        }

        return false;
    }

    public static String getTestUrl(Context ctx) {
        boolean isPermissionGranted = isPermissionGranted(ctx, Manifest.permission.READ_EXTERNAL_STORAGE);
        if(!isPermissionGranted) {
            return null;
        }
        File config = new File(ctx.getExternalFilesDir(null), "superh5/url.txt");
        // An empty file is treated like a missing one, and surrounding whitespace is trimmed from
        // the URL.
        if (config.exists() && config.length() > 0) {
            return FileUtils.readFile(config, "UTF-8").toString().trim();
        }

        return null;
    }

    public static String getGameUrl(Context ctx, String url) {
        String finalUrl = url;
        String testUrl = getTestUrl(ctx);
        // A non-empty test URL replaces url and triggers a warning toast; otherwise url is
        // returned unchanged.
        if (!TextUtils.isEmpty(testUrl)) {
            LogUtils.d("EwGame", "测试地址: " + testUrl);
            ToastUtil.show(ctx, String.format("注意: 当前正在使用本地测试URL:%s,请联系技术确认", testUrl));
            finalUrl = testUrl;
        }
        return finalUrl;
    }

    public static boolean isPermissionGranted(Context ctx, String permission) {
        // Below API 23 permissions are granted at install time, so this returns true there for any
        // permission.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRunningInBackground() {
        return ((GameApplication) mApp).isRunningInBackground();
    }

    public static int getHealthDrawableId(Context ctx) {
        // Looks up the drawable named health_bg in this package at run time; getIdentifier returns
        // 0 when no such drawable exists.
        return ctx.getResources().getIdentifier("health_bg", "drawable", ctx.getPackageName());
    }

    public static long getHealthSplashDuration(Context ctx) {
        // Read from the manifest meta-data; a missing or unparsable value gives 0.
        return ManifestInfo.getMetaLong(ctx, "HEALTH_SPLASH_DURATION", 0);
    }
}
