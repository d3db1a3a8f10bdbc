/*
 * Runs the host's setup once on the "other" platform with socialIds 0 and 1. It shares to target
 * 100 and prints the started intent, then shares to target 106 and prints the toast. The callback
 * only prints, and nothing is asserted. Unlike SShareWrapperTest, it does not clear the host
 * singletons first.
 */
package com.s.plugin.share;

import android.app.Activity;
import android.content.Intent;

import com.s.core.callback.CallbackManager;
import com.s.core.common.ConfigHelper;
import com.s.core.plugin.PluginManager;
import com.s.core.plugin.platform.PlatformPlugin;
import com.s.core.plugin.share.SIShareFinal;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The host's part, run under Robolectric: mvn -q test -Dtest=ShareExample */
@RunWith(RobolectricTestRunner.class)
public class ShareExample {

    @Test
    public void run() throws Exception {
        CallbackManager.getInstance().register(SIShareFinal.class,
                (code, result) -> System.out.println("callback: " + code + " " + result));
        PluginManager.getInstance().register(new PlatformPlugin("other"));
        ConfigHelper.getInstance().setShareParams(new JSONArray("[{\"socialId\":0},{\"socialId\":1}]"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SShareWrapper share = new SShareWrapper();
        share.init(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("title", "Title");
        params.put("text", "Come and play");
        share.doShare(params, 100);
        Intent sent = Shadows.shadowOf(activity).getNextStartedActivity();
        System.out.println("started: " + sent.getAction() + " to " + sent.getPackage());
        // Target 106 starts no intent and sends no callback, so the toast read next is its only
        // trace.
        share.doShare(params, 106);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
