/*
 * A lazily created singleton facade that holds no state of its own and forwards every call
 * unchanged to SuperH5SdkCore.getInstance(), which it looks up again on each call. The game
 * activity calls initSDK first, hands the object from getJS2AndroidClient to its web view, and
 * relays each lifecycle event and activity result through the matching method.
 */
package cn.mibetia.superh5sdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.superh5sdk.core.SuperH5SdkCore;
import cn.mibetia.supersdk.open.SuperLogoutListener;

/** The facade the game activity calls; each call goes to SuperH5SdkCore. */
public class SuperH5SDK {
    private static SuperH5SDK instance;

    public static SuperH5SDK getInstance() {
        if (instance == null) {
            instance = new SuperH5SDK();
        }
        return instance;
    }

    private SuperH5SdkCore core() {
        return SuperH5SdkCore.getInstance();
    }

    /**
     * Takes the channel SDK's own InitInfo type from cn.mibetia.supersdk.open as input. The
     * listener later receives this package's InitInfo, a different class with the same name.
     */
    public void initSDK(Activity act, cn.mibetia.supersdk.open.InitInfo info, InitListener listener, SuperH5WebViewCallback callback) {
        core().initSDK(act, info, listener, callback);
    }

    /**
     * Typed as Object. JsBridgeTest casts the result to JS2AndroidClient, the object the page
     * calls into.
     */
    public Object getJS2AndroidClient() {
        return core().getJS2AndroidClient();
    }

    public void showExitDialog(SuperLogoutListener listener) {
        core().showExitDialog(listener);
    }

    public void exitGame() {
        core().exitGame();
    }

    public void onCreate(Context ctx) {
        core().onCreate(ctx);
    }

    public void onStart(Context ctx) {
        core().onStart(ctx);
    }

    public void onRestart(Context ctx) {
        core().onRestart(ctx);
    }

    public void onResume(Context ctx) {
        core().onResume(ctx);
    }

    public void onPause(Context ctx) {
        core().onPause(ctx);
    }

    public void onStop(Context ctx) {
        core().onStop(ctx);
    }

    public void onDestroy(Context ctx) {
        core().onDestroy(ctx);
    }

    public void onNewIntent(Context ctx, Intent intent) {
        core().onNewIntent(ctx, intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        core().onActivityResult(requestCode, resultCode, data);
    }
}
