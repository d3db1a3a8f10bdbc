/*
 * Hosts an H5 game in a GameWebView that SuperH5SDK sets up and feeds with URLs. onCreate reads
 * the config into InitParams, prepares the health splash view and the web view, and then
 * optionally shows the splash before starting SDK init. When init succeeds, the game URL is chosen
 * and loaded. When it fails, a blocking dialog offers retry or exit. Lifecycle events, activity
 * results and new intents are passed on to the SDK. The back key goes through the SDK's exit flow,
 * and each load error is retried once per distinct failing URL.
 */
package com.brinedor.ewan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.mibetia.superh5sdk.open.InitListener;
import cn.mibetia.superh5sdk.open.SuperH5SDK;
import cn.mibetia.superh5sdk.open.SuperH5WebViewCallback;
import cn.mibetia.supersdk.channel.open.LogUtil;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.SuperLogoutListener;

import com.brinedor.ewan.ui.BaseActivity;
import com.brinedor.ewan.ui.GameWebView;
import com.brinedor.ewan.utils.AndroidBug5497Workaround;
import com.brinedor.ewan.utils.AnimationUtils;
import com.brinedor.ewan.utils.Callback;
import com.brinedor.ewan.utils.GameUtils;
import com.brinedor.ewan.utils.LogUtils;
import com.brinedor.ewan.utils.StringUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

public class EwanGameActivity extends BaseActivity implements View.OnClickListener, GameWebView.IGameWebCallback {
    private static final String TAG = "SuperH5";
    private GameWebView mWebView;
    private InitParams mConfigs;
    /**
     * Last URL reloaded after a load error, so the same URL is not reloaded twice in a row.
     */
    private String mFailingUrl;
    private View mHealthView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_normal);
        LogUtils.d(TAG, "GameVer: " + BuildConfig.VERSION_CODE);
        AndroidBug5497Workaround.assistActivity(this);
        // The order matters: initWebView reads mConfigs, so initData comes first, and initEvents
        // uses mHealthView and leads to loads into mWebView, so initViews must run before it.
        initData();
        initViews();
        initEvents();
    }

    private void initData() {
        mConfigs = new InitParams(GameUtils.getConfigs(this));
    }

    private void initEvents() {
        SuperH5SDK.getInstance().onCreate(this);
        long healthSplashDuration = GameUtils.getHealthSplashDuration(this);
        // The splash runs only when both a drawable id and a nonzero duration are set; if either
        // is 0, the view is hidden and init starts at once.
        if (GameUtils.getHealthDrawableId(this) != 0 && healthSplashDuration != 0) {
            AnimationUtils.showHealthSplash(this, mHealthView, healthSplashDuration, new Callback<Void>() {

                @Override
                public void callback(Void t) {
                    // The splash is hidden before init starts, so the init loading indicator
                    // appears only after the splash ends.
                    hideView(mHealthView, true);
                    initInternal();
                }
            });
        } else {
            hideView(mHealthView, true);
            initInternal();
        }
    }

    private void initInternal() {
        initSDK();
    }

    private void initSDK() {
        InitInfo initInfo = new InitInfo();
        initInfo.setAppId(mConfigs.getAppId());
        initInfo.setSignKey(mConfigs.getSignKey());
        initInfo.setPacketId(mConfigs.getPacketId());
        showLoading(getString(R.string.app_init_loading));
        // The SDK can ask for a URL load at any time through the last callback; post queues the
        // load on the web view instead of running it on whatever thread the SDK calls from.
        SuperH5SDK.getInstance().initSDK(this, initInfo, new InitListener() {

            @Override
            public void onSuccess(final cn.mibetia.superh5sdk.open.InitInfo data) {
                // hideLoading runs in both outcomes to close the indicator shown just above.
                hideLoading();
                onInitSuccess(data);
            }

            @Override
            public void onFail(final String msg) {
                hideLoading();
                showInitFailDialog(msg);
            }
        }, new SuperH5WebViewCallback() {

            @Override
            public void onLoadUrl(final String url) {
                mWebView.post(new Runnable() {

                    @Override
                    public void run() {
                        mWebView.loadUrl(url);
                    }
                });
            }
        }
                );
    }

    private void onInitSuccess(cn.mibetia.superh5sdk.open.InitInfo data) {
        LogUtils.enableLog(LogUtil.isLogEnable());
        mWebView.setCachePath(GameUtils.getDiskCacheDir(getAct()));
        // A non-empty URL returned by the SDK replaces the configured GameUrl; for example, config
        // "a" with SDK URL "b" passes "b" to GameUtils.getGameUrl, and an empty final URL is
        // treated as init failure.
        if (data != null && !StringUtil.isEmpty(data.getUrl())) {
            mConfigs.setGameUrl(data.getUrl());
        }
        String url = GameUtils.getGameUrl(this, mConfigs.getGameUrl());
        mConfigs.setGameUrl(url);
        if (TextUtils.isEmpty(url)) {
            showInitFailDialog(getString(R.string.app_init_failed));
        } else {
            mWebView.loadUrl(url);
        }
    }

    private void showInitFailDialog(final String msg) {
        // runOnUiThread is used because this is reached from the SDK's onFail callback as well as
        // from the UI thread; the dialog cannot be cancelled, so the user must pick retry or exit.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Dialog dialog = new AlertDialog.Builder(getAct())
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("初始化失败:" + msg)
                .setPositiveButton("重试", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry starts the whole SDK init again, including the loading indicator
                        // and a new dialog on another failure.
                        initSDK();
                        dialog.dismiss();
                    }
                })
                .setNeutralButton("退出", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        exit();
                    }
                }).create();
                dialog.show();
            }
        });
    }

    @SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi" })
    private void initViews() {
        initHealthView();
        initWebView();
    }

    private void initHealthView() {
        mHealthView = findViewById(R.id.ewan_game_health_view);
        int healthDrawableId = GameUtils.getHealthDrawableId(this);
        // A drawable id of 0 means no health image is configured; initEvents checks the same id
        // again to decide whether to run the splash.
        if (healthDrawableId != 0) {
            mHealthView.setBackgroundResource(healthDrawableId);
            showView(mHealthView);
        } else {
            hideView(mHealthView, true);
        }
    }

    /**
     * The layout must declare ewan_game_webview as a GameWebView. The JS bridge object from the
     * SDK is exposed to page scripts under the name "H5SdkListener".
     */
    private void initWebView() {
        mWebView = findViewById(R.id.ewan_game_webview);
        // The web view gets the cache options from InitParams, the SDK's JS bridge and this
        // activity as the receiver of page callbacks such as onReceivedError.
        mWebView.initGameSettings(R.drawable.game_bg, mConfigs.isEnableCache(), mConfigs.isClearCache(),
                                  mConfigs.getMaxCacheSize(), GameUtils.getDiskCacheDir(this),
                                  GameUtils.enableDebug(this), SuperH5SDK.getInstance().getJS2AndroidClient(),
                                  "H5SdkListener", this);
    }

    private Activity getAct() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly; the SDK decides whether a confirmation is
        // shown.
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
    }

    private void showExitDialog() {
        // The SDK calls onGamePopExitDialog to have this activity ask for confirmation, or
        // onGameExit to leave at once; both exit paths call exitGame before exit().
        SuperH5SDK.getInstance().showExitDialog(new SuperLogoutListener() {

            @Override
            public void onGamePopExitDialog() {
                Dialog dialog = new AlertDialog.Builder(getAct())
                .setTitle("提示")
                .setCancelable(false)
                .setMessage("您确定要退出游戏吗?")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        SuperH5SDK.getInstance().exitGame();
                        exit();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
                dialog.show();
            }

            @Override
            public void onGameExit() {
                SuperH5SDK.getInstance().exitGame();
                exit();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        SuperH5SDK.getInstance().onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SuperH5SDK.getInstance().onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check guards against onResume running before initWebView assigns the view.
        if (null != mWebView) {
            mWebView.onResume();
        }
        setShowKeyboardEnable(true);
        SuperH5SDK.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SuperH5SDK.getInstance().onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The web view is paused only when GameUtils reports the app itself is in the background,
        // while onResume always resumes it.
        boolean runningInBackground = GameUtils.isRunningInBackground();
        LogUtils.d(TAG, "onStop runningInBackground: " + runningInBackground);
        if (runningInBackground && mWebView != null) {
            mWebView.onPause();
        }
        SuperH5SDK.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK is notified before the web view is destroyed, so it still sees a live view
        // during its own cleanup.
        SuperH5SDK.getInstance().onDestroy(this);
        if (null != mWebView) {
            mWebView.destroy();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SuperH5SDK.getInstance().onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the SDK receives results of activities it started, for example login or
        // payment screens.
        SuperH5SDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPageFinished(WebView view, String url, boolean isSucc) {
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Log.w(TAG, String.format("onReceivedError: errorCode:%d, description:%s, failingUrl:%s", errorCode, description, failingUrl));
        // Retry a failing URL once; a repeat failure of the same URL is not reloaded again
        if (!StringUtil.isEmpty(failingUrl) && !failingUrl.equals(mFailingUrl)) {
            Log.w(TAG, String.format("onReceivedError: 链接失败,重试: %s", failingUrl));
            // Only the last failing URL is remembered and it is never cleared on success, so if A
            // fails, then B fails, then A fails again, A is reloaded a second time.
            mFailingUrl = failingUrl;
            mWebView.loadUrl(failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Log.w(TAG, "onReceivedSslError: " + error);
        // An SSL error cancels the request, and no reload is attempted for it here.
        handler.cancel();
    }
}
