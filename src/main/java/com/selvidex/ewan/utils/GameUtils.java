/*
 * Process-wide helpers: a stored application context, a main-thread Handler created on first use,
 * and wrappers that start activities on the UI thread. They also pick a cache directory, read an
 * asset config list and external debug files, and check runtime permissions. init must be called
 * before getContext or isRunningInBackground, because both read the stored context. Methods that
 * touch the UI run at once when already on the main thread and otherwise post to the shared
 * handler.
 */
package com.selvidex.ewan.utils;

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
import com.brinedor.ewan.utils.AppUtils;
import com.brinedor.ewan.utils.FileUtils;
import com.brinedor.ewan.utils.LogUtils;
import com.brinedor.ewan.utils.ManifestInfo;
import com.brinedor.ewan.utils.StringUtil;
import com.brinedor.ewan.utils.ToastUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class GameUtils {
    /**
     * Null until init runs. isRunningInBackground casts it to GameApplication.
     */
    private static Context mApp;
    /**
     * Bound to the main looper, so any Runnable posted to it runs on the UI thread.
     */
    private static Handler mMainHandler;

    public static void init(Context app){
        mApp = app;
    }

    public static Context getContext(){
        return mApp;
    }

    public static Handler getMainHandler(){
        if (mMainHandler == null){
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        return mMainHandler;
    }

    public static void runOnUiThread(Runnable runnable){
        if (runnable != null) {
            // Work already on the main thread runs synchronously instead of waiting behind the
            // current message.
            if (AppUtils.isMainThread()) {
                runnable.run();
            } else {
                getMainHandler().post(runnable);
            }
        }
    }

    public static void startActivity(final Context ctx, final Class<?> activity, boolean newTask){
        final Intent intent = new Intent(ctx,activity);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added in that case even when newTask is false.
        if (newTask || !(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (AppUtils.isMainThread()) {
            ctx.startActivity(intent);
        } else {
            getMainHandler().post(new Runnable() {
                public void run() {
                    ctx.startActivity(intent);
                }
            });
        }

    }

    /**
     * newTask defaults to false, so the flag is added only when ctx is not an Activity.
     */
    public static void startActivity(Context ctx, final Class<?> activity){
        startActivity(ctx,activity,false);
    }

    public static void startActivity(final Context ctx, final Intent intent){
        startActivity(ctx,intent,false);
    }

    public static void startActivity(final Context ctx, final Intent intent, boolean newTask){
        // The flag is added to the caller's own Intent object.
        if (newTask || !(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (AppUtils.isMainThread()) {
            ctx.startActivity(intent);
        } else {
            getMainHandler().post(new Runnable() {
                public void run() {
                    ctx.startActivity(intent);
                }
            });
        }

    }

    public static void startActivityForResult(final Activity act, final Intent intent, final int requestCode) {
        if (AppUtils.isMainThread()) {
            // The result is delivered to act's onActivityResult with the same requestCode.
            act.startActivityForResult(intent, requestCode);
        } else {
            getMainHandler().post(new Runnable() {
                public void run() {
                    act.startActivityForResult(intent, requestCode);
                }
            });
        }
    }

    public static boolean isActivityValid(Activity activity) {
        // isDestroyed exists only from API 17 (JELLY_BEAN_MR1). Below that level, only null and
        // finishing are checked.
        return (activity != null && !activity.isFinishing()) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed());
    }

    public static String getDiskCacheDir(Context context) {
        String cachePath;
        // External cache is used only when write permission is held and storage is mounted.
        // getExternalCacheDir can still return null, so the internal cache is the fallback.
        if (isExternalStorageAvailable(context)) {
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir != null) {
                cachePath = externalCacheDir.getPath();
            } else {
                cachePath = context.getCacheDir().getPath();
            }
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    private static boolean isExternalStorageAvailable(Context ctx) {
        boolean hasPermission = isPermissionGranted(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Below API 23, isPermissionGranted returns true, so the mounted state alone decides.
        return hasPermission && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static List<String> getConfigs(Context ctx){
        List<String> configs = new ArrayList<String>();
        // try-with-resources closes the asset stream even when reading fails.
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(ctx.getResources().getAssets().open("superh5/configs.txt")))) {
            String line="";
            while((line = bufReader.readLine()) != null) {
                // The first blank or whitespace-only line ends the list. For example, lines "a",
                // "b", "", "c" give [a, b].
                if (StringUtil.isEmpty(line.trim())){
                    break;
                }
                configs.add(line);
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any failure, such as a missing asset, returns null instead of a partial list, so
            // callers must check for null.
            configs = null;
        }

        return configs;
    }

    public static boolean enableDebug(Context ctx){
        if (!isPermissionGranted(ctx, Manifest.permission.READ_EXTERNAL_STORAGE)){
            return false;
        }

        // Only the existence of the file matters, and its contents are never read. Without read
        // permission, debug stays off.
        File configFile = new File(ctx.getExternalFilesDir(null), "superh5/debugkey.bin");
        return configFile.exists();
    }

    /**
     * 测试地址
     * @return 测试地址
     */
    public static String getTestUrl(Context ctx){
        // Stays null when permission is missing or the file is absent or empty.
        String testUrl = null;
        if (isPermissionGranted(ctx, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            File configFile = new File(ctx.getExternalFilesDir(null), "superh5/url.txt");
            if (configFile.exists() && configFile.length() > 0) {
                // Trimming removes a trailing newline or spaces so they do not end up in the URL.
                testUrl = FileUtils.readFile(configFile, "UTF-8").toString().trim();
            }
        }
        return testUrl;
    }


    /**
     * A non-empty test URL from getTestUrl replaces the channel URL. When there is none,
     * channelGameUrl is returned unchanged, even if it is null.
     */
    public static String getGameUrl(Context ctx,String channelGameUrl){

        String ret = channelGameUrl;

        String testUrl = GameUtils.getTestUrl(ctx);
        if (!TextUtils.isEmpty(testUrl)){
            LogUtils.d("EwGame","测试地址: "+testUrl);
            ret = testUrl;
            // The warning toast is shown on every call that picks up a test URL.
            ToastUtil.show(ctx,String.format("注意: 当前正在使用本地测试URL:%s,请联系技术确认",testUrl));
        }

        return ret;
    }

    public static boolean isPermissionGranted(Context ctx,String permission){
        // Before API 23, permissions are granted at install time, so this returns true without
        // asking.
        return  (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) || ContextCompat.checkSelfPermission(ctx,permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isRunningInBackground(){
        // Throws if init was not called, or if it was given a context that is not a
        // GameApplication.
        return ((GameApplication) mApp).isRunningInBackground();
    }

    public static int getHealthDrawableId(Context ctx){
        // getIdentifier returns 0 when the package has no drawable named health_bg.
        return ctx.getResources().getIdentifier("health_bg", "drawable", ctx.getPackageName());
    }

    public static long getHealthSplashDuration(Context ctx){
        // Reads the HEALTH_SPLASH_DURATION meta-data key through ManifestInfo, with 0L passed as
        // the default argument.
        return ManifestInfo.getMetaLong(ctx,"HEALTH_SPLASH_DURATION",0L);
    }
}
