/*
 * Drives the bridge the way the page would. Each request is encrypted with a key derived from its
 * own name and passed to js2Android. The shell's answer is read back from the last javascript: URL
 * the shadow web view loaded. Every test starts from a launched EwanGameActivity whose queued
 * main-looper work has run.
 */
package cn.mibetia.superh5sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static com.brinedor.ewan.EwanGameActivityTest.idle;
import static com.brinedor.ewan.EwanGameActivityTest.webOf;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import cn.mibetia.superh5sdk.jsbridge.JS2AndroidClient;
import cn.mibetia.superh5sdk.open.SuperH5SDK;
import cn.mibetia.superh5sdk.utils.CryptoUtils;
import cn.mibetia.superh5sdk.utils.Md5Utils;

import com.brinedor.ewan.EwanGameActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The game page's calls through the bridge registered as H5SdkListener, and the shell's answers. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    /**
     * Matches an answer such as javascript:Login('Login','<Base64>'). Group 1 is the page
     * function, group 2 the key whose derived key decrypts group 3.
     */
    private static final Pattern ANSWER = Pattern.compile("javascript:(\\w+)\\('(\\w+)','(.*)'\\)");
    private EwanGameActivity activity;
    private ShadowWebView web;
    private JS2AndroidClient bridge;

    /**
     * setup() runs create through visible. idle() then lets the posted health notice and SDK init
     * finish, so the page is loaded before any request.
     */
    @Before
    public void launch() {
        activity = Robolectric.buildActivity(EwanGameActivity.class).setup().get();
        idle();
        web = webOf(activity);
        bridge = (JS2AndroidClient) SuperH5SDK.getInstance().getJS2AndroidClient();
    }

    /**
     * Takes characters 8 to 23 of the 32-character MD5 hex of the name. That is 16 ASCII
     * characters, so CryptoUtils uses AES-128.
     */
    private static String key(String key) {
        return Md5Utils.toMD5(key).substring(8, 24);
    }

    /** Calls the bridge as the page does and returns the decrypted answer, or null when none came. */
    private String call(String key, String json) throws Exception {
        // Recorded first so that a new answer can be told apart from the page or answer loaded
        // before.
        String before = web.getLastLoadedUrl();
        bridge.js2Android(key, CryptoUtils.encrypt(json, key(key)));
        idle();
        String url = web.getLastLoadedUrl();
        // No new URL means the request is one-way, such as Toast or Exit.
        if (url == null || url.equals(before)) {
            return null;
        }
        Matcher m = ANSWER.matcher(url);
        assertTrue(url, m.matches());
        // Requests handled through call() are answered to a page function named after the key
        // itself.
        assertEquals(m.group(1), m.group(2));
        return CryptoUtils.decrypt(m.group(3), key(m.group(2)));
    }

    @Test
    public void loginReturnsTheGuestAndTpUidSwitchAccountPayAndFlagsAnswerFromTheChannel() throws Exception {
        // An empty payload is still encrypted; with padding, "" becomes one 16-byte block.
        JSONObject login = new JSONObject(call("Login", ""));
        assertEquals(1, login.getInt("status"));
        JSONObject guest = new JSONObject(login.getString("msg"));
        String openId = guest.getString("OpenId");
        assertTrue(openId.startsWith("guest_"));
        assertEquals("10001", guest.getString("AreaId"));
        assertEquals(32, guest.getString("Sign").length());
        // A second Login returns the same guest, so the guest identity persists between logins.
        assertEquals(openId, new JSONObject(new JSONObject(call("Login", "")).getString("msg")).getString("OpenId"));
        // GetTpUid answers with the bare OpenId as text, not as JSON.
        assertEquals(openId, call("GetTpUid", ""));

        // Sent by hand because the answer goes to AND2Web under a different key, which call()
        // would reject.
        bridge.js2Android("SwitchAccount", CryptoUtils.encrypt("", key("SwitchAccount")));
        idle();
        Matcher m = ANSWER.matcher(web.getLastLoadedUrl());
        assertTrue(m.matches());
        assertEquals("AND2Web", m.group(1));
        assertEquals("SwitchAccountSuccess", m.group(2));
        // Decrypted with the key derived from the answer's name, not from the request's name.
        JSONObject switched = new JSONObject(CryptoUtils.decrypt(m.group(3), key("SwitchAccountSuccess")));
        assertNotEquals(openId, new JSONObject(switched.getString("msg")).getString("OpenId"));

        JSONObject pay = new JSONObject(call("Pay", "{\"Bill\":6.0,\"ProductName\":\"gems\",\"ProductNum\":60,\"ServerId\":\"s1\",\"CustomInfo\":\"o1\"}"));
        assertEquals(0, pay.getInt("status"));
        assertEquals("The channel SDK stand-in takes no payments", pay.getString("msg"));
        // The flag queries answer with a Type field: 1 for HasSwitchAccount, 0 for ShowUcIcon.
        assertEquals(1, new JSONObject(call("HasSwitchAccount", "")).getInt("Type"));
        assertEquals(0, new JSONObject(call("ShowUcIcon", "")).getInt("Type"));
    }

    @Test
    public void sysInfoLocationAndToastCarryTheRealValues() throws Exception {
        JSONObject info = new JSONObject(call("GetSysInfo", ""));
        assertEquals(Build.MODEL, info.getString("DeviceModel"));
        // The version name and code come from the test build's package info.
        assertEquals("1.0.0", info.getString("AppVersionName"));
        assertEquals(1, info.getInt("AppVersionCode"));
        assertEquals(Build.VERSION.SDK_INT, info.getInt("OSVersionCode"));
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // Only the width is checked; the text has the form width*height.
        assertTrue(info.getString("Resolution").startsWith(width + "*"));

        // Without a granted location permission, the answer carries zeros.
        JSONObject none = new JSONObject(call("GetLocation", ""));
        assertEquals(0.0, none.getDouble("Longitude"), 0);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(121.47);
        here.setLatitude(31.23);
        // The provider must also be enabled, because only enabled providers are consulted.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        JSONObject located = new JSONObject(call("GetLocation", ""));
        assertEquals(121.47, located.getDouble("Longitude"), 1e-9);
        assertEquals(31.23, located.getDouble("Latitude"), 1e-9);

        // Toast sends no answer; the toast shows the game's Text field.
        assertEquals(null, call("Toast", "{\"Text\":\"hello\",\"Delay\":1}"));
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitWithTipsShowsTheConfirmDialogWithTheGamesText() throws Exception {
        // ShowTips 1 asks for a confirm dialog with the game's Text instead of exiting at once.
        assertEquals(null, call("Exit", "{\"ShowTips\":1,\"Text\":\"Leave?\"}"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Leave?", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void malformedParamsAreLoggedAndDispatchGoesOn() throws Exception {
        // A param that is not Base64 ciphertext has to be caught inside the bridge, or the test
        // would fail here.
        bridge.js2Android("Toast", "not encrypted");
        bridge.js2Android("SaveUGameData", CryptoUtils.encrypt("not json", key("SaveUGameData")));
        // ExtraMap holds a JSON object as a string, hence the double escaping. Whatever the two
        // bad calls left on the main looper runs in this call's idle.
        assertEquals(null, call("SaveUGameData", "{\"Datatype\":1,\"RoleID\":\"r1\",\"RoleLevel\":3,\"ExtraMap\":\"{\\\"vip\\\":\\\"2\\\"}\"}"));
        // Pay still answers when its JSON is bad, with a generic error text.
        JSONObject pay = new JSONObject(call("Pay", "not json"));
        assertEquals("Error occurred", pay.getString("msg"));
        // An answer after all the bad input shows that dispatch still works.
        assertEquals(1, new JSONObject(call("HasSwitchAccount", "")).getInt("Type"));
    }
}
