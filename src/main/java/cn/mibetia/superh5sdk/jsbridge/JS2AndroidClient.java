package cn.mibetia.superh5sdk.jsbridge;

import android.webkit.JavascriptInterface;

import cn.mibetia.superh5sdk.core.SuperH5SdkCore;

/** Registered on the web view as "H5SdkListener": the page calls H5SdkListener.js2Android(key, param). */
public class JS2AndroidClient {

    @JavascriptInterface
    public void js2Android(String key, String param) {
        SuperH5SdkCore.getInstance().js2Android(key, param);
    }
}
