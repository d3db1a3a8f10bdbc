/*
 * A com.tencent.smtt WebView subclass that hosts a game page. initGameSettings stores the
 * callback, applies the cache, zoom, storage and JavaScript settings, registers a JavaScript
 * interface, and installs a page client and a chrome client built here. Before that call, neither
 * client nor callback is installed. The page client tracks loadSuccess over one page load: it is
 * reset to true when a page starts, set false by a load error, and passed to the callback in
 * onPageFinished. The chrome client answers each JavaScript alert, confirm and prompt by
 * confirming it without showing UI.
 */
package com.selvidex.ewan.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.brinedor.ewan.utils.LogUtils;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 自定义WebView
 */
public class GameWebView extends WebView {

    private static final String TAG = LogUtils.makeLogTag("GameWebView");

    private IGameWebCallback mCallback;
    /**
     * Marked volatile because the client callbacks write it and onPageFinished reads it. It
     * describes only the current page load.
     */
    private volatile boolean loadSuccess;

    public GameWebView(Context context) {
        super(context);
    }

    public GameWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initGameSettings(@DrawableRes int backgroundResId, boolean cacheEnable,
      boolean clearCache, long cacheSize, String cacheDir, boolean debug,
      Object javascriptInterface, String jsInterfaceName, IGameWebCallback callback) {
        mCallback = callback;
        // Starts true, so a page that finishes without an error callback counts as loaded.
        loadSuccess = true;
        if (clearCache) {
            //clear all cache
            clearCache(true);
            LogUtils.w(TAG, "clear caches...");
        }

        setBackgroundColor(Color.TRANSPARENT);
        setBackgroundResource(backgroundResId);
        setOverScrollMode(View.OVER_SCROLL_NEVER);

        // set scroll bar
        setHorizontalScrollBarEnabled(true);
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        // set WebView property
        getSettings().setBuiltInZoomControls(false);
        getSettings().setDisplayZoomControls(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setSaveFormData(true);
        getSettings().setSavePassword(false);
        // cacheEnable selects LOAD_DEFAULT or LOAD_NO_CACHE, and below it also switches the app
        // cache on or off.
        getSettings().setCacheMode(cacheEnable ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setAllowFileAccess(true);
        // cacheSize is in megabytes. For example, 50 gives 1024 * 50 * 1024 = 52,428,800 bytes.
        // Zero or a negative value leaves the limit unchanged.
        if (cacheSize > 0)
            getSettings().setAppCacheMaxSize(1024 * cacheSize * 1024);
        getSettings().setAppCachePath(cacheDir);
        getSettings().setAppCacheEnabled(cacheEnable);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);

        // Both clients are built per call and refer to this view's mCallback and loadSuccess
        // fields.
        setWebViewClient(getGameWebViewClient());
        setWebChromeClient(getGameWebChromeClient());
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDatabaseEnabled(true);
        // getDir returns the app-private database directory, creating it if needed, and
        // geolocation data is kept there.
        String dir = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        getSettings().setGeolocationDatabasePath(dir);
        getSettings().setGeolocationEnabled(true);

        // Page JavaScript reaches the given object under the name jsInterfaceName.
        addJavascriptInterface(javascriptInterface, jsInterfaceName);

        // Content debugging is a static switch for all WebViews in the process. It is turned on
        // only from KitKat on and when debug is true. A false debug never turns it off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (debug) {
                WebView.setWebContentsDebuggingEnabled(true);
                LogUtils.e(TAG, "WebView调试模式");
            }
        }
    }

    /**
     * A null or empty path is ignored, so the path set by initGameSettings stays.
     */
    public void setCachePath(String path) {
        LogUtils.d(TAG, "setCachePath: " + path);
        if (!TextUtils.isEmpty(path))
            getSettings().setAppCachePath(path);
    }

    private WebViewClient getGameWebViewClient() {
        return new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URL routing is left to loadInGameSite in the com.brinedor package. Its result is
                // returned as is: true means the load is treated as handled by the app.
                return com.brinedor.ewan.ui.GameWebView.loadInGameSite(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.d(TAG, "onPageStarted: " + url);
                // Reset for each page, so an error from an earlier load does not mark the new page
                // as failed.
                loadSuccess = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                LogUtils.d(TAG, "onPageFinished: " + url + ", loadSuccess = " + loadSuccess);
                if (mCallback != null)
                    mCallback.onPageFinished(view, url, loadSuccess);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                LogUtils.w(TAG, "onReceivedError: " + description);
                // Marks the current load as failed; onPageFinished later reports false.
                loadSuccess = false;
                if (mCallback != null)
                    mCallback.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
              SslError sslError) {
                LogUtils.w(TAG, "onReceivedSslError: " + sslError);
                // An SSL error does not count as a load failure. How the request goes on is left
                // to the callback's use of sslErrorHandler.
                loadSuccess = true;
                if (mCallback != null)
                    mCallback.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        };
    }

    private WebChromeClient getGameWebChromeClient() {
        return new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                LogUtils.d(TAG, String.format("onJsAlert: %s,%s,%s", url, message, jsResult));
                // Returning true after confirming marks the dialog as handled, so page script
                // continues as if OK were pressed and no native dialog appears.
                jsResult.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                LogUtils.d(TAG, String.format("onJsConfirm: %s,%s,%s", url, message, jsResult));
                jsResult.confirm();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
                LogUtils.d(TAG, String.format("onJsPrompt: %s,%s,%s,%s", url, message, defaultValue, jsPromptResult));
                // The prompt is confirmed without the app supplying any text.
                jsPromptResult.confirm();
                return true;
            }
        };
    }

    /**
     * Receives page events from the client that initGameSettings installs. Calls happen only when
     * a non-null callback was passed.
     */
    public interface IGameWebCallback {

        /**
         * load failed
         *
         * @param webView
         * @param errorCode
         * @param description
         * @param failingUrl
         */
        void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

        /**
         * ssl error
         *
         * @param webView
         * @param sslErrorHandler
         * @param sslError
         */
        void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError);

        /**
         * @param webView
         * @param url
         * @param success whether the page loaded
         */
        void onPageFinished(WebView webView, String url, boolean success);

    }
}
