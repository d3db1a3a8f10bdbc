/*
 * Hosts the H5 game inside a GameWebView and drives startup through SuperH5SDK. onCreate parses
 * the key=value configuration into InitParams and binds the views. It then optionally plays a
 * health splash for a configured duration before initializing the SDK. On success the game URL is
 * resolved and loaded; on failure a non-cancelable retry/exit dialog appears. The SDK can also
 * push URLs for the web view to load. Lifecycle events are forwarded to the SDK, the back key goes
 * through the SDK exit flow, and page load errors get one retry per failing URL.
 */
package com.selvidex.ewan;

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

import com.selvidex.ewan.ui.BaseActivity;
import com.selvidex.ewan.ui.GameWebView;
import com.brinedor.ewan.utils.AndroidBug5497Workaround;
import com.selvidex.ewan.utils.AnimationUtils;
import com.brinedor.ewan.utils.Callback;
import com.selvidex.ewan.utils.GameUtils;
import com.brinedor.ewan.utils.LogUtils;
import com.brinedor.ewan.utils.StringUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

public class EwanGameActivity extends BaseActivity implements View.OnClickListener, GameWebView.IGameWebCallback {
    private static final String TAG = "SuperH5";

    private InitParams mConfigs;

    private GameWebView mWebView;
    private View mHealthView;
    /**
     * The most recent URL that was retried after a load error; it keeps the same URL from being
     * retried again in a loop.
     */
    private String mFailingUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_normal);
        LogUtils.d(TAG, "GameVer: " + BuildConfig.VERSION_CODE);
        AndroidBug5497Workaround.assistActivity(this);

        // Order matters: initWebView reads mConfigs, so initData must run first, and both the
        // splash and the SDK callbacks in initEvents use mHealthView and mWebView, which initViews
        // sets.
        initData();
        initViews();
        initEvents();
    }

    private void initData() {
        mConfigs = new InitParams(GameUtils.getConfigs(this));
    }

    private void initEvents() {
        SuperH5SDK.getInstance().onCreate(this);

        long healthDuration = GameUtils.getHealthSplashDuration(this);

        // The splash runs only when both the drawable id and the duration are non-zero. Otherwise
        // SDK init starts at once; with the splash it starts from the animation's completion
        // callback.
        if (GameUtils.getHealthDrawableId(this) != 0 && healthDuration != 0) {
            AnimationUtils.showHealthSplash(this, mHealthView, healthDuration, new Callback<Void>() {

                @Override
                public void callback(Void arg) {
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
        InitInfo config = new InitInfo();
        config.setAppId(mConfigs.getAppId());
        config.setSignKey(mConfigs.getSignKey());
        config.setPacketId(mConfigs.getPacketId());

        // The loading indicator shown here is hidden in both the success and the failure branch of
        // the listener.
        showLoading(getString(R.string.app_init_loading));
        SuperH5SDK.getInstance().initSDK(this, config, new InitListener() {
            @Override
            public void onSuccess(cn.mibetia.superh5sdk.open.InitInfo data) {
                hideLoading();
                onInitSuccess(data);
            }

            @Override
            public void onFail(String msg) {
                hideLoading();
                showInitFailDialog(msg);
            }
        }, new SuperH5WebViewCallback() {
            @Override
            public void onLoadUrl(final String url) {
                // Posting to the view runs the load on the view's message queue, whatever thread
                // the SDK calls back on.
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
        // Log output of this app follows the SDK's own log switch.
        LogUtils.enableLog(LogUtil.isLogEnable());
        mWebView.setCachePath(GameUtils.getDiskCacheDir(getAct()));

        // A non-empty URL returned by the SDK overrides the configured GameUrl. That value is then
        // passed through GameUtils.getGameUrl, and an empty result is treated as an init failure.
        if (data != null && !StringUtil.isEmpty(data.getUrl())) {
            mConfigs.setGameUrl(data.getUrl());
        }
        String gameUrl = GameUtils.getGameUrl(this, mConfigs.getGameUrl());
        mConfigs.setGameUrl(gameUrl);
        if (TextUtils.isEmpty(gameUrl)) {
            this.showInitFailDialog(getString(R.string.app_init_failed));
        } else {
            mWebView.loadUrl(gameUrl);
        }
    }

    private void showInitFailDialog(String err) {
        // Posted to the UI thread because it is reached from SDK listener callbacks. The dialog
        // cannot be cancelled, so the user must pick retry or exit.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog dialog = new AlertDialog.Builder(getAct()).setTitle("提示").setCancelable(false)
                        .setMessage("初始化失败:" + err).setPositiveButton("重试", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Retry repeats only the SDK initialization, including its loading
                                // indicator, not the health splash.
                                initSDK();
                                dialog.dismiss();
                            }
                        }).setNeutralButton("退出", new DialogInterface.OnClickListener() {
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

    @SuppressLint({"SetJavaScriptEnabled", "InlinedApi", "NewApi"})
    private void initViews() {
        initHealthView();
        initWebView();
    }

    private void initHealthView() {
        mHealthView = findViewById(R.id.ewan_game_health_view);
        int drawableId = GameUtils.getHealthDrawableId(this);
        if (drawableId != 0) {
            mHealthView.setBackgroundResource(drawableId);
            showView(mHealthView);
        } else {
            hideView(mHealthView, true);
        }
    }

    private void initWebView() {
        mWebView = findViewById(R.id.ewan_game_webview);

        // Registers the SDK's JS bridge under the name H5SdkListener and passes this activity as
        // the IGameWebCallback, so page errors come back to onReceivedError and onReceivedSslError
        // below.
        mWebView.initGameSettings(R.drawable.game_bg, mConfigs.isEnableCache(), mConfigs.isClearCache(),
                mConfigs.getMaxCacheSize(), GameUtils.getDiskCacheDir(this), GameUtils.enableDebug(this),
                SuperH5SDK.getInstance().getJS2AndroidClient(), "H5SdkListener", this);
    }

    private Activity getAct() {
        return this;
    }

    @Override
    public void onBackPressed() {
        // The back key never finishes the activity directly; the SDK decides which exit path
        // follows.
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
                Dialog dialog = new AlertDialog.Builder(getAct()).setTitle("提示").setCancelable(false)
                        .setMessage("您确定要退出游戏吗?").setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                SuperH5SDK.getInstance().exitGame();
                                exit();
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

        // The null check covers a resume before initViews has bound the web view.
        if (mWebView != null) {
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
        boolean isRunInBackground = GameUtils.isRunningInBackground();
        LogUtils.d(TAG, "onStop runningInBackground: " + isRunInBackground);
        // The web view is paused only when GameUtils reports the app running in the background,
        // while onResume always resumes it.
        if (isRunInBackground && mWebView != null) {
            mWebView.onPause();
        }

        SuperH5SDK.getInstance().onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SuperH5SDK.getInstance().onDestroy(this);

        if (mWebView != null) {
            // The web view is destroyed after the SDK has handled onDestroy.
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
        SuperH5SDK.getInstance().onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onPageFinished(WebView webView, String url, boolean success) {

    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        Log.w(TAG, String.format("onReceivedError: errorCode:%d, description:%s, failingUrl:%s", errorCode, description, failingUrl));
        // Retry a failing url once
        if (!StringUtil.isEmpty(failingUrl) && !failingUrl.equals(mFailingUrl)) {
            Log.w(TAG, String.format("onReceivedError: 链接失败,重试: %s", failingUrl));
            // Only the last retried URL is remembered. If A fails it is retried; if A fails again
            // it is not. If B fails in between, B is retried and A becomes retryable again.
            mFailingUrl = failingUrl;
            mWebView.loadUrl(failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Log.w(TAG, "onReceivedSslError: " + sslError);
        // Cancelling rejects the certificate, so the page load is aborted rather than continued.
        sslErrorHandler.cancel();
    }
}
