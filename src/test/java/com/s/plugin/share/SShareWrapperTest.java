/*
 * Drives the share wrapper the way a host does and checks what reaches Android. Each test sets a
 * platform name and a JSON share config, then builds a wrapper on a Robolectric activity and calls
 * doShare. It then reads the started intent, the latest toast, or the callback strings collected
 * in results. A refused share shows as a null next intent together with no callback.
 */
package com.s.plugin.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.s.core.callback.CallbackManager;
import com.s.core.common.ConfigHelper;
import com.s.core.plugin.PluginManager;
import com.s.core.plugin.platform.PlatformPlugin;
import com.s.core.plugin.share.SIShareFinal;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The share plug-in as the host loads it: config, platform, callback, then doShare to a target. */
@RunWith(RobolectricTestRunner.class)
public class SShareWrapperTest {
    /**
     * Holds each game callback as "code result", so the first character is the result code.
     */
    private final List<String> results = new ArrayList<>();
    private Activity activity;
    private Map<String, Object> params;

    @Before
    public void host() throws Exception {
        // The host's singletons outlive a test; start each one from a fresh host.
        for (Class<?> type : new Class<?>[]{PluginManager.class, ConfigHelper.class, CallbackManager.class}) {
            // Setting each static instance field to null makes the next getInstance build a new
            // object. The callback registration below must come after this loop, or it would be
            // wiped too.
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        CallbackManager.getInstance().register(SIShareFinal.class, (code, result) -> results.add(code + " " + result));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        params = new HashMap<>();
        params.put("title", "Title");
        params.put("text", "Come and play");
        params.put("url", "https://example.invalid/game");
    }

    /**
     * Sets the platform and the share config before init, as the host does. The config argument is
     * the raw JSON text of the socialId array.
     */
    private SShareWrapper load(String platform, String config) throws Exception {
        PluginManager.getInstance().register(new PlatformPlugin(platform));
        ConfigHelper.getInstance().setShareParams(new JSONArray(config));
        SShareWrapper wrapper = new SShareWrapper();
        wrapper.init(activity);
        return wrapper;
    }

    private Intent nextShare() {
        // Robolectric hands back each started intent once and gives null when none is left, so
        // each call consumes one share.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void configuredTargetSharesThroughItsApp() throws Exception {
        SShareWrapper wrapper = load("other", "[{\"socialId\":0},{\"socialId\":1}]");
        wrapper.doShare(params, 100);
        Intent share = nextShare();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.tencent.mm", share.getPackage());
        // The test expects the text and the url joined by a single newline, with the title sent
        // separately as the subject.
        assertEquals("Come and play\nhttps://example.invalid/game", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Title", share.getStringExtra(Intent.EXTRA_SUBJECT));
        wrapper.doShare(params, 103);
        assertEquals("com.tencent.mobileqq", nextShare().getPackage());
        assertEquals(2, results.size());
        assertEquals('0', results.get(0).charAt(0));
    }

    @Test
    public void unknownOrUnconfiguredTargetToasts() throws Exception {
        SShareWrapper wrapper = load("other", "[{\"socialId\":0},{\"socialId\":1}]");
        // Neither 106 nor 104 starts an intent or calls the game back; each only shows a toast
        // naming its target.
        wrapper.doShare(params, 106);
        assertEquals("不支持或未配置106的分享", ShadowToast.getTextOfLatestToast());
        wrapper.doShare(params, 104);
        assertEquals("不支持或未配置104的分享", ShadowToast.getTextOfLatestToast());
        assertNull(nextShare());
        assertEquals(0, results.size());
    }

    @Test
    public void demoPlatformWithoutConfigLoadsAllFour() throws Exception {
        // With the "demo" platform an empty config still enables every app, whereas "other" with
        // an empty config reports code 1 in the next test.
        SShareWrapper wrapper = load("demo", "[]");
        String[] apps = {"com.tencent.mm", "com.tencent.mobileqq", "com.sina.weibo", "com.facebook.katana"};
        int[] targets = {101, 102, 104, 105};
        for (int i = 0; i < targets.length; i++) {
            wrapper.doShare(params, targets[i]);
            assertEquals(apps[i], nextShare().getPackage());
        }
    }

    @Test
    public void noConfigElsewhereReportsCodeOne() throws Exception {
        // With no entries, both the targeted and the untargeted doShare call the game back with
        // code 1 instead of toasting.
        SShareWrapper wrapper = load("other", "[]");
        wrapper.doShare(params, 100);
        wrapper.doShare(params);
        assertEquals(2, results.size());
        assertEquals("1 {\"message\":\"未配置分享参数?\"}", results.get(0));
        assertNull(nextShare());
    }

    @Test
    public void malformedEntryKeepsEarlierHandlersOnly() throws Exception {
        // The middle entry has no socialId, and loading is expected to stop there. Target 100
        // still reaches its app, but 102 is refused with a toast.
        SShareWrapper wrapper = load("other", "[{\"socialId\":0},{\"name\":\"qq\"},{\"socialId\":1}]");
        wrapper.doShare(params, 100);
        assertEquals("com.tencent.mm", nextShare().getPackage());
        wrapper.doShare(params, 102);
        assertEquals("不支持或未配置102的分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appNotInstalledReportsCodeOne() throws Exception {
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity matches the intent. The wrapper is expected to report that as code 1,
        // naming the package.
        shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
        SShareWrapper wrapper = load("other", "[{\"socialId\":3}]");
        wrapper.doShare(params, 105);
        assertEquals("1 {\"message\":\"com.facebook.katana is not installed\"}", results.get(0));
    }
}
