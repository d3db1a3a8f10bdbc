/*
 * Bridges an H5 page in a WebView to the native SuperPlatform SDK through one shared instance.
 * Calls from JavaScript arrive in js2Android with a key and an encrypted parameter. They are
 * decrypted with a key derived from the call key, then run on the UI thread by dispatchJsCall.
 * Answers go back through sendToJs, which encrypts them and has the registered
 * SuperH5WebViewCallback load a javascript: URL. The lifecycle methods keep the activity field
 * pointing at the current Activity, and the bridge, dialogs and SDK calls all depend on it.
 * initSDK must register the callback before any reply can reach the page.
 */
package cn.mibetia.superh5sdk.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import cn.mibetia.superh5sdk.jsbridge.JS2AndroidClient;
import cn.mibetia.superh5sdk.open.InitListener;
import cn.mibetia.superh5sdk.open.SuperH5WebViewCallback;
import cn.mibetia.superh5sdk.utils.CryptoUtils;
import cn.mibetia.superh5sdk.utils.DeviceUtils;
import cn.mibetia.superh5sdk.utils.JsonUtils;
import cn.mibetia.superh5sdk.utils.LocationUtils;
import cn.mibetia.superh5sdk.utils.Md5Utils;
import cn.mibetia.superh5sdk.utils.NetworkUtils;
import cn.mibetia.superh5sdk.utils.StringUtils;
import cn.mibetia.superh5sdk.utils.ToastUtils;
import cn.mibetia.supersdk.channel.open.LogUtil;
import cn.mibetia.supersdk.channel.open.SuperSdkUtil;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.InitInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperInitListener;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperLoginListener;
import cn.mibetia.supersdk.open.SuperLogoutListener;
import cn.mibetia.supersdk.open.SuperPayListener;
import cn.mibetia.supersdk.open.SuperPlatform;

import java.util.Map;

import org.json.JSONObject;

/**
 * Lazily created singleton; getInstance returns the same object on every call after the first, so
 * activity and webViewCallback are shared by all callers.
 */
public class SuperH5SdkCore {

    private static final String TAG = "SuperH5SDKCore";

    private static SuperH5SdkCore instance = null;
    /**
     * Set only by the lifecycle methods (onCreate, onResume and the like), not by initSDK. One of
     * them must have run before js2Android or sendToJs, since both call activity.runOnUiThread.
     */
    private Activity activity;
    /**
     * Stored by initSDK. While it is null, sendToJs drops every reply with an error log.
     */
    private SuperH5WebViewCallback webViewCallback;

    public static SuperH5SdkCore getInstance() {
        if (instance == null) {
            instance = new SuperH5SdkCore();
        }

        return instance;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * The call may come from any thread. Decryption happens on the calling thread; only the
     * dispatch is posted to the UI thread. If decryption fails, decryptParam returns "" and the
     * call is still dispatched with that empty parameter.
     */
    public void js2Android(final String key, final String param) {
        LogUtil.d(TAG, "js2Android called with: key = [" + key + "], param = [" + param + "]");

        final String decryptedParam = decryptParam(key, param);

        LogUtil.d(TAG, "[JS2Android]: key = [" + key + "], param = [" + decryptedParam + "]");

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dispatchJsCall(key, decryptedParam);
            }
        });
    }

    /**
     * Keys are matched exactly and are case-sensitive. A key not listed here falls through the
     * switch and is ignored, with no reply sent to the page.
     */
    private void dispatchJsCall(String key, String decryptedParam) {
        switch (key) {
            case "Login":
                login();
                break;

            case "Pay":
                pay(decryptedParam);
                break;

            case "SaveUGameData":
                saveUGameData(decryptedParam);
                break;

            case "ShowUcIcon":
                showUcIcon();
                break;

            case "HasSwitchAccount":
                hasSwitchAccount();
                break;

            case "EnterUserCenter":
                enterUserCenter();
                break;

            case "SwitchAccount":
                switchAccount();
                break;

            case "Exit":
                exit(decryptedParam);
                break;

            case "GetTpUid":
                getTpUid();
                break;

            case "Toast":
                toast(decryptedParam);
                break;

            case "GetSysInfo":
                getSysInfo();
                break;

            case "GetLocation":
                getLocation();
                break;
        }
    }

    /**
     * Used for direct replies, so the JS function name and the reply key are the same: a reply to
     * "Pay" becomes javascript:Pay('Pay','<cipher>').
     */
    private void sendToJsResult(String key, String result) {
        sendToJs(key, key, result);
    }

    /**
     * Synchronized because SDK listeners may call it from other threads. The reply is encrypted
     * with a key derived from the key argument, not from funcKey. For example, a switch-account
     * notice is encrypted with the key built from "SwitchAccountSuccess", even though it is
     * delivered to AND2Web. If encryption fails, encryptParam returns "", so the page receives an
     * empty second argument.
     */
    private synchronized void sendToJs(String funcKey, String key, String result) {
        LogUtil.d(TAG, "Thread: " + Thread.currentThread());
        LogUtil.d(TAG, "android2JS() called with: key = [" + key + "], result = [" + result + "]");

        if (webViewCallback == null) {
            Log.e(TAG, "SuperH5WebViewCallback is NULL");
            return;
        }

        final String encryptedResult = encryptParam(key, result);
        final String toJS = String.format("javascript:%s('%s','%s')", funcKey, key, encryptedResult);

        LogUtil.d(TAG, "[Android2JS]: " + toJS);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webViewCallback.onLoadUrl(toJS);
            }
        });
    }

    //**********************************************************************************************
    //  初始化及登记回调
    //**********************************************************************************************

    public void initSDK(final Activity act, InitInfo info, final InitListener listener, SuperH5WebViewCallback callback) {
        // The callback is stored before SDK init starts so replies can be delivered once init
        // finishes. The act argument is used for init and the app parameter only, and is not kept
        // in the activity field. With a null listener, the init outcome is silently ignored.
        Log.e(TAG, "SuperH5 version = 200");

        this.webViewCallback = callback;

        SuperPlatform.getInstance().init(act, info, new SuperInitListener() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    cn.mibetia.superh5sdk.open.InitInfo data = new cn.mibetia.superh5sdk.open.InitInfo();
                    data.setUrl(SuperSdkUtil.getAppParam(act));
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onFail(String msg) {
                if (listener != null) {
                    listener.onFail(msg);
                }
            }
        });
    }

    //**********************************************************************************************
    //  登录
    //**********************************************************************************************

    public void login() {
        // Login replies carry status 1 for success, 0 for failure with the SDK message, and 2 for
        // cancel. Switch-account events are pushed unprompted to AND2Web, keyed by the event name.
        // On success, msg holds the login JSON as a string, so the page must parse msg a second
        // time.
        SuperPlatform.getInstance().login(activity, new SuperLoginListener() {
            @Override
            public void onLoginSuccess(SuperLogin login) {
                sendToJsResult("Login", buildResultJson(1, buildLoginJson(login)));
            }

            @Override
            public void onLoginFail(String msg) {
                sendToJsResult("Login", buildResultJson(0, msg));
            }

            @Override
            public void onLoginCancel() {
                sendToJsResult("Login", buildResultJson(2, ""));
            }

            @Override
            public void onSwitchAccountSuccess(SuperLogin info) {
                sendToJs("AND2Web", "SwitchAccountSuccess", buildResultJson(1, buildLoginJson(info)));
            }

            @Override
            public void onNoticeGameToSwitchAccount() {
                sendToJs("AND2Web", "SwitchAccount", buildResultJson(1, ""));
            }
        });
    }

    /**
     * Builds the common reply shape, for example buildResultJson(0, "timeout") gives
     * {"status":0,"msg":"timeout"}. The status codes follow the login and pay callers: 1 success,
     * 0 failure, 2 cancel.
     */
    private String buildResultJson(int code, String msg) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", code);
            result.put("msg", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result.toString();
    }

    /**
     * Copies the four SuperLogin fields under OpenId, AreaId, Sign and Token. If a put throws, the
     * fields added before it are kept.
     */
    private String buildLoginJson(SuperLogin login) {
        JSONObject data = new JSONObject();
        try {
            data.put("OpenId", login.getOpenId());
            data.put("AreaId", login.getAreaId());
            data.put("Sign", login.getSign());
            data.put("Token", login.getToken());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return data.toString();
    }

    //**********************************************************************************************
    //  支付
    //**********************************************************************************************

    public void pay(String jsonStr) {
        // Maps page fields onto PayInfo: Bill becomes the price, ProductNum the count, and
        // CustomInfo the order. Any exception before the SDK call, such as the empty string left
        // by a failed decryption, makes new JSONObject throw. The page then gets status 0 with
        // "Error occurred".
        try {
            JSONObject jo = new JSONObject(jsonStr);

            PayInfo info = new PayInfo();
            info.setPrice(JsonUtils.getFloat(jo, "Bill"));
            info.setProductName(JsonUtils.getString(jo, "ProductName"));
            info.setProductNumber(JsonUtils.getInt(jo, "ProductNum"));
            info.setServerId(JsonUtils.getString(jo, "ServerId"));
            info.setOrder(JsonUtils.getString(jo, "CustomInfo"));

            SuperPlatform.getInstance().pay(activity, info, new SuperPayListener() {
                @Override
                public void onComplete() {
                    sendToJsResult("Pay", buildResultJson(1, ""));
                }

                @Override
                public void onCancel() {
                    sendToJsResult("Pay", buildResultJson(2, ""));
                }

                @Override
                public void onFail(String msg) {
                    sendToJsResult("Pay", buildResultJson(0, msg));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            sendToJsResult("Pay", buildResultJson(0, "Error occurred"));
        }
    }

    //**********************************************************************************************
    //  进入用户中心
    //**********************************************************************************************

    private void enterUserCenter() {
        // Fire-and-forget; no reply is sent to the page.
        SuperPlatform.getInstance().enterPlatform(activity);
    }

    //**********************************************************************************************
    //  显示UC图标
    //**********************************************************************************************

    private void showUcIcon() {
        // Reports Type 1 when the SDK has a platform and 0 otherwise. If the put fails, the page
        // receives {}.
        JSONObject result = new JSONObject();
        try {
            result.put("Type", SuperPlatform.getInstance().isHasPlatform() ? 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendToJsResult("ShowUcIcon", result.toString());
    }

    //**********************************************************************************************
    //  收集游戏数据
    //**********************************************************************************************

    private void saveUGameData(String jsonStr) {
        // No reply is sent either way. A parse or mapping failure is only logged, so the page
        // cannot tell whether the data reached the SDK.
        try {
            JSONObject jo = new JSONObject(jsonStr);

            CollectInfo info = new CollectInfo();

            // 将H5端的数据类型映射为SDK的数据类型
            int dataType = JsonUtils.getInt(jo, "Datatype");
            // Renumbers the page's data type codes to the SDK's codes: 0 becomes 2, 1 stays 1, 2
            // becomes 3, and 3 becomes 4. Any other value passes through unchanged, so a Datatype
            // of 5 reaches the SDK as 5.
            if (dataType == 0) {
                dataType = 2;
            } else if (dataType == 1) {
                dataType = 1;
            } else if (dataType == 2) {
                dataType = 3;
            } else if (dataType == 3) {
                dataType = 4;
            }
            info.setDataType(dataType);

            info.setRoleId(JsonUtils.getString(jo, "RoleID"));
            info.setRoleName(JsonUtils.getString(jo, "RoleName"));
            info.setRoleLevel(JsonUtils.getInt(jo, "RoleLevel"));
            info.setServerId(JsonUtils.getString(jo, "ServerID"));
            info.setServerName(JsonUtils.getString(jo, "ServerName"));
            info.setExtend(JsonUtils.getString(jo, "Extend"));
            Map<String, String> extraParams = JsonUtils.toHashMap(JsonUtils.getString(jo, "ExtraMap"));
            info.setExtraParams(extraParams);

            SuperPlatform.getInstance().collectData(activity, info);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //**********************************************************************************************
    //  查询是否支持切换账号
    //**********************************************************************************************

    private void hasSwitchAccount() {
        // Same reply shape as showUcIcon: Type is 1 when the SDK supports switching accounts,
        // otherwise 0.
        JSONObject result = new JSONObject();
        try {
            result.put("Type", SuperPlatform.getInstance().isHasSwitchAccount() ? 1 : 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendToJsResult("HasSwitchAccount", result.toString());
    }

    //**********************************************************************************************
    //  切换账号
    //**********************************************************************************************

    private void switchAccount() {
        // The outcome arrives later through the login listener's onSwitchAccountSuccess, not as a
        // reply here.
        SuperPlatform.getInstance().switchAccount(activity);
    }

    //**********************************************************************************************
    //  退出
    //**********************************************************************************************

    private void exit(String decryptedParam) {
        // A ShowTips value of exactly 1 routes through the SDK logout flow with the optional Text.
        // Any other value ends the game at once. Invalid JSON is logged and nothing happens.
        try {
            JSONObject jo = new JSONObject(decryptedParam);

            final boolean showExitDialog = (JsonUtils.getInt(jo, "ShowTips") == 1);
            if (showExitDialog) {
                showLogoutDialog(JsonUtils.getString(jo, "Text"));
            } else {
                exitGame();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The SDK decides which branch runs. In onGamePopExitDialog, the game shows its own
     * confirmation, built on the UI thread because the listener may be called from another thread.
     * An empty msg falls back to the default prompt. Confirming calls exitGame, and cancelling
     * only closes the dialog. In onGameExit, the process ends directly and msg is unused.
     */
    private void showLogoutDialog(final String msg) {
        // 获取SDK的退出回调，有两种
        // 1、游戏弹出退出确认框
        // 2、直接退出
        SuperPlatform.getInstance().logout(activity, new SuperLogoutListener() {
            @Override
            public void onGamePopExitDialog() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new AlertDialog.Builder(activity)
                                .setTitle("退出游戏")
                                .setMessage(StringUtils.isEmpty(msg) ? "您确定要退出游戏么?" : msg)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        exitGame();
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    }
                });
            }

            @Override
            public void onGameExit() {
                exitGame();
            }
        });
    }

    /**
     * Public variant for native callers: the caller's listener is passed straight to the SDK
     * logout, and none of the dialog handling above applies.
     */
    public void showExitDialog(SuperLogoutListener listener) {
        SuperPlatform.getInstance().logout(activity, listener);
    }

    /**
     * The SDK is told the game is ending before exitProcess runs, because nothing runs after the
     * process is killed.
     */
    public void exitGame() {
        // 通知sdk，游戏结束
        SuperPlatform.getInstance().exit(activity);
        // 退出游戏，结束进程
        exitProcess();
    }

    //**********************************************************************************************
    //  查询TpUid
    //**********************************************************************************************

    private void getTpUid() {
        // The reply is the bare value turned into a string, not a JSON object.
        sendToJsResult("GetTpUid", "" + SuperPlatform.getInstance().getTpUid());
    }

    //**********************************************************************************************
    //  弹出Toast
    //**********************************************************************************************

    private void toast(String jsonParam) {
        // A Delay of exactly 1 asks for a short toast; any other value passes false. No reply is
        // sent to the page.
        try {
            JSONObject jo = new JSONObject(jsonParam);

            String msg = JsonUtils.getString(jo, "Text");
            boolean shortShow = (JsonUtils.getInt(jo, "Delay") == 1);

            ToastUtils.showToast(activity, msg, shortShow);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //**********************************************************************************************
    //  获取系统信息
    //**********************************************************************************************

    private void getSysInfo() {
        // Fields are added in order inside one try block. If any lookup throws, the remaining
        // fields are skipped, but the partly filled object is still sent.
        JSONObject result = new JSONObject();
        try {
            result.put("DeviceModel", DeviceUtils.getModel());
            result.put("DeviceId", DeviceUtils.getDeviceId(activity));
            result.put("NetworkType", NetworkUtils.getNetworkType(activity));
            result.put("MacAddress", DeviceUtils.getMacAddress(activity));
            result.put("AppVersionCode", DeviceUtils.getAppVersionCode(activity));
            result.put("AppVersionName", DeviceUtils.getAppVersionName(activity));
            result.put("OSVersionCode", DeviceUtils.getOsVersionCode());
            result.put("OSVersionName", DeviceUtils.getOsVersionName());
            result.put("Resolution", DeviceUtils.getResolution(activity));
            result.put("Language", DeviceUtils.getLanguage());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendToJsResult("GetSysInfo", result.toString());
    }

    //**********************************************************************************************
    //  获取位置信息
    //**********************************************************************************************

    private void getLocation() {
        // If the lookup throws, or the result is null and reading its fields throws, the exception
        // is caught. The page then receives an object without coordinates, for example {}.
        JSONObject result = new JSONObject();
        try {
            LocationUtils.LocationInfo location = LocationUtils.getLocation(activity);
            result.put("Longitude", location.longitude);
            result.put("Latitude", location.latitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendToJsResult("GetLocation", result.toString());
    }

    //**********************************************************************************************
    //  生命周期相关
    //**********************************************************************************************

    public void onCreate(Context ctx) {
        // Each lifecycle hook below first re-points activity at the given context, which must be
        // an Activity or the cast throws. Then it forwards the event to the SDK.
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onCreate(activity);
    }

    public void onResume(Context ctx) {
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onResume(activity);
    }

    public void onStart(Context ctx) {
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onStart(activity);
    }

    public void onRestart(Context ctx) {
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onRestart(activity);
    }

    public void onPause(Context ctx) {
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onPause(activity);
    }

    public void onStop(Context ctx) {
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onStop(activity);
    }

    public void onDestroy(Context ctx) {
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onDestroy(activity);
    }

    public void onNewIntent(Context ctx, Intent intent) {
        activity = (Activity) ctx;
        SuperPlatform.getInstance().onNewIntent(activity, intent);
    }

    /**
     * Unlike the hooks above, this one and onActivityResult take no context and leave activity
     * unchanged.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        SuperPlatform.getInstance().onWindowFocusChanged(hasFocus);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SuperPlatform.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns a new JS2AndroidClient object on every call, not a shared one.
     */
    public Object getJS2AndroidClient() {
        return new JS2AndroidClient();
    }

    /**
     * The home screen is started first so the user lands on the launcher, then the current process
     * is killed. System.exit(0) follows as a second way to end the JVM.
     */
    private void exitProcess() {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        activity.startActivity(home);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * On any exception the result is "", which sendToJs sends as-is, so failures reach the page as
     * an empty string.
     */
    private String encryptParam(String key, String param) {
        String s = "";

        try {
            s = CryptoUtils.encrypt(param, buildKey(key));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    /**
     * On any exception the result is "", which the handlers then fail to parse as JSON. Each
     * handler decides what happens next.
     */
    private String decryptParam(String key, String param) {
        String s = "";

        try {
            s = CryptoUtils.decrypt(param, buildKey(key));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return s;
    }

    /**
     * Both directions use this key: characters 8 through 23 of the MD5 string of the call key, 16
     * characters in total. The page must derive the same key from the same call key to read or
     * write a parameter.
     */
    private String buildKey(String key) {
        return Md5Utils.toMD5(key).substring(8, 24);
    }

}
