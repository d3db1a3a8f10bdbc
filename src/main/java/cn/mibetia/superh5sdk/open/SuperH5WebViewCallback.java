/*
 * Receives the URL the SDK wants the host's web view to load.
 */
package cn.mibetia.superh5sdk.open;

public interface SuperH5WebViewCallback {
    void onLoadUrl(String url);
}
