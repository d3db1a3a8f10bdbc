/*
 * Hosts an H5 game in a GameWebView and drives it through the SuperH5SDK. onCreate reads the
 * key=value configuration into InitParams, sets up the health-advice view and the web view, then
 * shows the optional health splash before initializing the SDK. On successful init the game URL is
 * chosen, with the SDK's URL taking precedence over the configured one, and loaded. On failure a
 * dialog offers retry or exit. Lifecycle, intent and activity-result callbacks are forwarded to
 * the SDK, and back presses go through the SDK's exit flow.
 */
package com.sydador.brinedor;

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
import com.brinedor.ewan.R;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

/**
 * 游戏入口Activity
 */
public class EwanGameActivity extends BaseActivity implements View.OnClickListener, GameWebView.IGameWebCallback {
    private static final String TAG = "SuperH5";

    /**
     * Also reached from the SDK's onLoadUrl callback, so it must be assigned by initWebView before
     * the SDK is initialized.
     */
    private GameWebView mWebView;
    // 健康游戏忠告画面
    private View mHealthView;
    /**
     * Last URL that was reloaded after a load error, so onReceivedError retries a given failure
     * only once in a row.
     */
    private String mFailingUrl;

    /**
     * Parsed configuration; initData must fill it before initViews, because initWebView reads its
     * cache settings.
     */
    private InitParams mConfigs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_normal);

        LogUtils.d(TAG, "GameVer: " + BuildConfig.VERSION_CODE);

        AndroidBug5497Workaround.assistActivity(this);

        // Order matters: initData creates mConfigs, initViews assigns mHealthView and mWebView,
        // and initEvents then uses both.
        initData();
        initViews();
        initEvents();
    }

    private void initData() {

        mConfigs = new InitParams(GameUtils.getConfigs(this));
    }

    private void initEvents() {
        // ewan初始化
        SuperH5SDK.getInstance().onCreate(this);

        long duration = GameUtils.getHealthSplashDuration(this);
        int resId = GameUtils.getHealthDrawableId(this);
        // The splash plays only when both an image and a non-zero duration exist. Otherwise SDK
        // init starts at once, and the view is hidden even if initHealthView showed it because an
        // image was present.
        if (resId != 0 && duration != 0) {
            AnimationUtils.showHealthSplash(this, mHealthView, duration, new Callback<Void>() {

                @Override
                public void callback(Void data) {
                    hideView(mHealthView, true);
                    // SDK init is deferred until the splash ends, so the loading dialog never
                    // appears on top of the advice screen.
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

    /**
     * 初始化SDK
     */
    private void initSDK() {
        // Credentials come straight from the parsed config; a missing key reaches the SDK as an
        // empty string, the InitParams default.
        InitInfo info = new InitInfo();
        info.setAppId(this.mConfigs.getAppId());
        info.setSignKey(this.mConfigs.getSignKey());
        info.setPacketId(this.mConfigs.getPacketId());

        showLoading(getString(R.string.app_init_loading));
        // The listener hides the loading indicator on both outcomes. A failure leads to
        // showInitFailDialog, whose retry button calls this method again.
        SuperH5SDK.getInstance().initSDK(this, info, new InitListener() {

            @Override
            public void onSuccess(cn.mibetia.superh5sdk.open.InitInfo data) {
                hideLoading();
                EwanGameActivity.this.onInitSuccess(data);
            }

            @Override
            public void onFail(String msg) {
                hideLoading();
                EwanGameActivity.this.showInitFailDialog(msg);
            }
        }, new SuperH5WebViewCallback() {

            @Override
            public void onLoadUrl(final String url) {
                // Posting to the web view runs the load on the view's thread, whatever thread the
                // SDK calls onLoadUrl from.
                mWebView.post(new Runnable() {

                    @Override
                    public void run() {
                        mWebView.loadUrl(url);
                    }
                });
            }
        });
    }

    private void onInitSuccess(cn.mibetia.superh5sdk.open.InitInfo data) {
        // Log output follows the SDK's own logging switch, which is only known after init.
        LogUtils.enableLog(LogUtil.isLogEnable());
        // 设置缓存
        mWebView.setCachePath(GameUtils.getDiskCacheDir(getAct()));
        // A non-empty URL returned by the SDK replaces the configured GameUrl; otherwise the
        // configured value is kept.
        if (data != null && !StringUtil.isEmpty(data.getUrl())) {
            mConfigs.setGameUrl(data.getUrl());
        }

        // 添加渠道参数
        String url = GameUtils.getGameUrl(this, mConfigs.getGameUrl());

        mConfigs.setGameUrl(url);
        // With no URL from either the SDK or the config, init counts as failed and the user gets
        // the retry/exit dialog.
        if (TextUtils.isEmpty(url)) {
            showInitFailDialog(getString(R.string.app_init_failed));
        } else {
            mWebView.loadUrl(url);
        }
    }

    private void showInitFailDialog(final String msg) {
        // Wrapped in runOnUiThread so it can be called from the SDK's fail callback as well as
        // from the main thread. The dialog is not cancelable, so the user must choose retry or
        // exit.
        this.runOnUiThread(new Runnable() {
            public void run() {
                Dialog dialog = new AlertDialog.Builder(getAct())
                        .setTitle("提示").setCancelable(false)
                        .setMessage("初始化失败:" + msg)
                        .setPositiveButton("重试", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                initSDK();
                                dialog.dismiss();
                            }
                        }).setNeutralButton("退出", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                EwanGameActivity.this.exit();
                            }
                        }).create();
                dialog.show();
            }
        });
    }

    @SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi"})
    private void initViews() {
        initHealthView();
        initWebView();
    }

    private void initHealthView() {
        mHealthView = findViewById(R.id.ewan_game_health_view);
        int resId = GameUtils.getHealthDrawableId(this);
        if (resId != 0) {
            mHealthView.setBackgroundResource(resId);
            showView(mHealthView);
        } else {
            hideView(mHealthView, true);
        }
    }

    private void initWebView() {
        mWebView = findViewById(R.id.ewan_game_webview);
        // Passes the SDK's JS-to-Android bridge under the name H5SdkListener and registers this
        // activity as the callback for page-finished and error events.
        mWebView.initGameSettings(R.drawable.game_bg, this.mConfigs.isEnableCache(), this.mConfigs.isClearCache(),
                this.mConfigs.getMaxCacheSize(), GameUtils.getDiskCacheDir(this), GameUtils.enableDebug(this),
                SuperH5SDK.getInstance().getJS2AndroidClient(), "H5SdkListener", this);
    }

    private Activity getAct() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the activity directly; exiting is decided by the SDK flow below.
        showExitDialog();
    }

    @Override
    public void onClick(View v) {

    }

    private void showExitDialog() {

        // The SDK either asks the game to show its own confirmation (onGamePopExitDialog) or exits
        // at once (onGameExit). Both paths call exitGame before exit().
        SuperH5SDK.getInstance().showExitDialog(new SuperLogoutListener() {

            @Override
            public void onGamePopExitDialog() {
                Dialog dialog = new AlertDialog.Builder(getAct()).setTitle("提示").setCancelable(false).setMessage("您确定要退出游戏吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                SuperH5SDK.getInstance().exitGame();
                                EwanGameActivity.this.exit();
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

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
                EwanGameActivity.this.exit();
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
        // Null check, because lifecycle calls can arrive without initWebView having assigned the
        // field.
        if (this.mWebView != null) {
            this.mWebView.onResume();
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
        boolean runningInBack = GameUtils.isRunningInBackground();
        LogUtils.d(TAG, "onStop runningInBackground: " + runningInBack);
        // The web view is paused only when the whole app is in the background, not when another
        // activity merely covers this one.
        if (runningInBack) {
            if (this.mWebView != null) {
                this.mWebView.onPause();
            }
        }
        SuperH5SDK.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The SDK is told first, then the web view is destroyed.
        SuperH5SDK.getInstance().onDestroy(this);

        if (this.mWebView != null) {
            this.mWebView.destroy();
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
        SuperH5SDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPageFinished(WebView webView, String url, boolean success) {
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Log.w(TAG, String.format("onReceivedError: errorCode:%d, description:%s, failingUrl:%s", errorCode, description,
                failingUrl));
        // Retries a failed URL once. If A fails twice in a row, the second failure is only logged.
        // If B fails in between, A is retried again, because mFailingUrl now holds B.
        if (!StringUtil.isEmpty(failingUrl) && !failingUrl.equals(this.mFailingUrl)) {
            Log.w(TAG, String.format("onReceivedError: 链接失败,重试: %s", failingUrl));
            mFailingUrl = failingUrl;
            mWebView.loadUrl(failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Log.w(TAG, "onReceivedSslError: " + sslError);
        // The SSL error is logged and the load is cancelled, never proceeded.
        sslErrorHandler.cancel();
    }
}
