/*
 * WebView, on the com.tencent.smtt SDK, set up to run a game page. It keeps link navigation on the
 * game's own host and reports load results to an IGameWebCallback. initGameSettings must be called
 * first: it stores the callback, resets loadSuccess, applies cache, storage and script settings,
 * and installs the client objects. The WebViewClient tracks loadSuccess through each load (true at
 * page start, false on error) and passes it to onPageFinished. JavaScript alert, confirm and
 * prompt are all confirmed at once without showing any UI.
 */
package com.brinedor.ewan.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.brinedor.ewan.utils.GameUtils;
import com.brinedor.ewan.utils.LogUtils;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class GameWebView extends WebView {
    private static final String TAG = LogUtils.makeLogTag("GameWebView");

    public interface IGameWebCallback {
        void onPageFinished(WebView view, String url, boolean loadSuccess);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

        void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                SslError sslError);
    }

    /**
     * Result of the current load. It is reset to true by initGameSettings, onPageStarted and
     * onReceivedSslError, set to false only by onReceivedError, and read in onPageFinished.
     */
    private volatile boolean loadSuccess;
    private IGameWebCallback mCallback;

    public GameWebView(Context context) {
        super(context);
    }

    public GameWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GameWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void initGameSettings(@DrawableRes int bgResId, boolean webViewCache, boolean clearCache,
                                 long cacheSize, String cachePath,
                                 boolean debugInfo, Object jsInterfaceObj, String jsInterfaceName,
                                 IGameWebCallback callback) {
        mCallback = callback;
        loadSuccess = true;
        if (clearCache) {
            // Passing true also removes disk-cached files, not only memory.
            clearCache(true);
            LogUtils.w(TAG, "clear caches...");
        }

        setBackgroundColor(Color.TRANSPARENT);
        // The color is set to transparent and then replaced by the drawable, so bgResId shows
        // behind the page until content covers it.
        setBackgroundResource(bgResId);
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        setHorizontalScrollBarEnabled(true);//滚动条水平
        setVerticalScrollBarEnabled(false);//垂直

        setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setDisplayZoomControls(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setSaveFormData(true);
        getSettings().setSavePassword(false);

        // webViewCache controls both this HTTP cache mode and the app cache below. LOAD_DEFAULT
        // uses cached responses; LOAD_NO_CACHE always goes to the network.
        getSettings().setCacheMode(webViewCache ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_NO_CACHE);
        getSettings().setPluginState(WebSettings.PluginState.ON);
        getSettings().setAllowFileAccess(true);
        // cacheSize 以 MB 为单位
        if (cacheSize > 0) {
            // For example, cacheSize 5 gives 1024 * 5 * 1024 = 5242880 bytes. Zero or negative
            // values leave the default limit.
            getSettings().setAppCacheMaxSize(1024 * cacheSize * 1024L);
        }
        getSettings().setAppCachePath(cachePath);
        getSettings().setAppCacheEnabled(webViewCache);

        // Together with the wide viewport, the page is laid out at its declared width and zoomed
        // out to fit the screen.
        getSettings().setLoadWithOverviewMode(true);

        getSettings().setUseWideViewPort(true);

        setWebViewClient(getGameWebViewClient());
        setWebChromeClient(getGameWebChromeClient());

        getSettings().setJavaScriptEnabled(true);
        getSettings().setDatabaseEnabled(true);

        // getDir creates the private "database" directory if needed; the geolocation database is
        // stored there.
        String dir = getContext().getDir("database", Context.MODE_PRIVATE).getPath();

        getSettings().setGeolocationDatabasePath(dir);
        getSettings().setGeolocationEnabled(true);
        // Page scripts can call jsInterfaceObj under jsInterfaceName, which is why loadInGameSite
        // keeps link navigation on the current host.
        addJavascriptInterface(jsInterfaceObj, jsInterfaceName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && debugInfo) {
            // A static call, so it is not tied to this instance; it runs only when debugInfo is
            // set on KITKAT or later.
            WebView.setWebContentsDebuggingEnabled(true);
            LogUtils.e(TAG, "WebView调试模式");
        }
    }

    public void setCachePath(String path) {
        LogUtils.d(TAG, "setCachePath: " + path);
        // A null or empty path is ignored, and the earlier cache path stays in effect.
        if (!TextUtils.isEmpty(path)) {
            getSettings().setAppCachePath(path);
        }
    }

    /**
     * 只在游戏所在站点内跳转；站外链接交给系统浏览器，不让它们调用 JS 接口
     */
    public static boolean loadInGameSite(WebView view, String url) {
        String page = view.getUrl();
        // Only the hosts are compared, not the scheme or port. A link on the same host as the
        // current page loads in place; a link on another host is sent to an ACTION_VIEW intent.
        // With no current page, any URL loads in place. Two null hosts also count as equal, for
        // example a page with no host and a link with none.
        if (page == null || TextUtils.equals(Uri.parse(page).getHost(), Uri.parse(url).getHost())) {
            view.loadUrl(url);
        } else {
            try {
                GameUtils.startActivity(view.getContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // When no app handles the link it is dropped and only logged; the view stays on
                // its current page.
                LogUtils.w(TAG, "no app opens " + url);
            }
        }
        // Always true, so the WebView never does its own navigation for links passed through here.
        return true;
    }

    private WebViewClient getGameWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return loadInGameSite(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                LogUtils.d(TAG, "onPageStarted: " + url);
                // Reset at each page start, so an error from an earlier load does not mark the
                // next one as failed.
                loadSuccess = true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                LogUtils.d(TAG, "onPageFinished: " + url + ", loadSuccess = " + loadSuccess);
                if (mCallback != null)
                    mCallback.onPageFinished(webView, url, loadSuccess);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                LogUtils.w(TAG, "onReceivedError: " + description);
                // The only place a load is marked failed; the onPageFinished that follows reports
                // false.
                loadSuccess = false;
                if (mCallback != null)
                    mCallback.onReceivedError(webView, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler,
                                           SslError sslError) {
                LogUtils.w(TAG, "onReceivedSslError: " + sslError);
                // An SSL error does not count as a failed load. The handler goes to the callback,
                // which decides whether to proceed or cancel.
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
                // Confirming and returning true shows no dialog; the script's alert returns at
                // once, and confirm() receives true.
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
            public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue,
                                      JsPromptResult jsPromptResult) {
                LogUtils.d(TAG, String.format("onJsPrompt: %s,%s,%s,%s", url, message, defaultValue, jsPromptResult));
                // The prompt is resolved without showing UI and without a value supplied here.
                jsPromptResult.confirm();
                return true;
            }
        };
    }
}
