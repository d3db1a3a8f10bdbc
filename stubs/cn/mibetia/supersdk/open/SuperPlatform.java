/* Stand-in for the channel SDK (cn.mibetia.supersdk), which no registry serves: only what the app calls. */
package cn.mibetia.supersdk.open;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * A channel with guest accounts made on the device and no billing: pay always fails, logout leaves
 * the confirm dialog to the game, and the lifecycle calls do nothing.
 */
public class SuperPlatform {
    private static final String TAG = "SuperPlatform";
    private static final String PREFS = "supersdk_standin";
    private static SuperPlatform instance;

    private InitInfo initInfo;
    private SuperLoginListener loginListener;
    private SuperLogin login;
    private CollectInfo collectInfo;

    public static SuperPlatform getInstance() {
        if (instance == null) {
            instance = new SuperPlatform();
        }
        return instance;
    }

    public void init(Activity act, InitInfo info, SuperInitListener listener) {
        if (info == null || isEmpty(info.getAppId()) || isEmpty(info.getSignKey())) {
            listener.onFail("AppId or SignKey is empty");
            return;
        }
        initInfo = info;
        listener.onSuccess();
    }

    /** The device's guest account: the same OpenId on every call, a new token each time. */
    public void login(Activity act, SuperLoginListener listener) {
        loginListener = listener;
        if (initInfo == null) {
            listener.onLoginFail("SDK not initialised");
            return;
        }
        SharedPreferences prefs = act.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String openId = prefs.getString("OpenId", null);
        if (openId == null) {
            openId = newGuestId();
            prefs.edit().putString("OpenId", openId).apply();
        }
        login = makeLogin(openId);
        listener.onLoginSuccess(login);
    }

    /** Replaces the device's guest with a new one and reports it to the last login listener. */
    public void switchAccount(Activity act) {
        if (loginListener == null || initInfo == null) {
            Log.w(TAG, "switchAccount before login");
            return;
        }
        String openId = newGuestId();
        act.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("OpenId", openId).apply();
        login = makeLogin(openId);
        loginListener.onSwitchAccountSuccess(login);
    }

    public void pay(Activity act, PayInfo info, SuperPayListener listener) {
        Log.d(TAG, "pay: " + info);
        listener.onFail("The channel SDK stand-in takes no payments");
    }

    public void logout(Activity act, SuperLogoutListener listener) {
        listener.onGamePopExitDialog();
    }

    public void collectData(Activity act, CollectInfo info) {
        collectInfo = info;
        Log.d(TAG, "collectData: " + info);
    }

    public boolean isHasPlatform() {
        return false;
    }

    public boolean isHasSwitchAccount() {
        return true;
    }

    public void enterPlatform(Activity act) {
        Log.d(TAG, "enterPlatform: the stand-in has no user centre");
    }

    /** The logged-in guest's OpenId, empty before login. */
    public String getTpUid() {
        return login == null ? "" : login.getOpenId();
    }

    public void exit(Activity act) {
    }

    public void onCreate(Activity act) {
    }

    public void onStart(Activity act) {
    }

    public void onRestart(Activity act) {
    }

    public void onResume(Activity act) {
    }

    public void onPause(Activity act) {
    }

    public void onStop(Activity act) {
    }

    public void onDestroy(Activity act) {
    }

    public void onNewIntent(Activity act, Intent intent) {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private SuperLogin makeLogin(String openId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String areaId = isEmpty(initInfo.getPacketId()) ? "0" : initInfo.getPacketId();
        return new SuperLogin(openId, areaId, md5(openId + areaId + token + initInfo.getSignKey()), token);
    }

    private static String newGuestId() {
        return "guest_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
