/*
 * Each test builds EwanGameActivity under Robolectric, drives its lifecycle step by step, and runs
 * the main looper with idle() so posted work such as the health notice and SDK init completes.
 * Results are then checked through ShadowAlertDialog and the web view's shadow. Some tests change
 * the activity's config through reflection, and some write the files where the game URL is looked
 * up. JsBridgeTest reuses webOf and idle.
 */
package com.brinedor.ewan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.brinedor.ewan.utils.Callback;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class EwanGameActivityTest {

    /**
     * Unwraps the library WebView with getView() and casts it to the platform class, which the
     * shadow needs.
     */
    public static ShadowWebView webOf(Activity activity) {
        com.tencent.smtt.sdk.WebView web = activity.findViewById(R.id.ewan_game_webview);
        return shadowOf((android.webkit.WebView) web.getView());
    }

    /**
     * Runs all main-looper tasks that are due now; the tests rely on this to let posted init and
     * dialog work finish.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsHealthNoticeThenInitsAndLoadsTheConfiguredGame() {
        ActivityController<EwanGameActivity> controller = Robolectric.buildActivity(EwanGameActivity.class).create();
        View health = controller.get().findViewById(R.id.ewan_game_health_view);
        // After create alone, the notice is up and no page has loaded.
        assertEquals(View.VISIBLE, health.getVisibility());
        assertEquals(null, webOf(controller.get()).getLastLoadedUrl());

        controller.start().postCreate(null).resume().visible();
        idle();
        assertEquals(View.GONE, health.getVisibility());
        // With the shipped config, the game page is the bundled asset index.html, and no failure
        // dialog appears.
        assertEquals("file:///android_asset/superh5/index.html", webOf(controller.get()).getLastLoadedUrl());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void emptyAppIdGivesRetryOrExitDialogAndRetryInitsAgain() throws Exception {
        ActivityController<EwanGameActivity> controller = Robolectric.buildActivity(EwanGameActivity.class).create();
        // the SDK init waits for the health notice, so the config can still be changed here
        Field configs = EwanGameActivity.class.getDeclaredField("mConfigs");
        configs.setAccessible(true);
        configs.set(controller.get(), new InitParams(Arrays.asList("AppId=", "SignKey=k", "GameUrl=file:///x.html")));
        controller.start().postCreate(null).resume().visible();
        idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The dialog texts are the Chinese for "init failed", "retry" and "exit".
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("初始化失败:"));
        assertEquals("重试", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("退出", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // A failed init loads no page.
        assertEquals(null, webOf(controller.get()).getLastLoadedUrl());

        // Retry dismisses the dialog and inits again with the same empty AppId, so a fresh failure
        // dialog appears.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void backKeyGoesThroughTheExitFlowToTheConfirmDialog() {
        EwanGameActivity activity = Robolectric.buildActivity(EwanGameActivity.class).setup().get();
        idle();
        // Back leads through the exit flow to a dialog asking whether to quit the game.
        activity.onBackPressed();
        idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("您确定要退出游戏吗?", shadowOf(dialog).getMessage().toString());
        // The negative button cancels: the dialog closes and the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void webViewPausesOnlyWhenTheWholeAppGoesToTheBackground() {
        ActivityController<EwanGameActivity> game = Robolectric.buildActivity(EwanGameActivity.class).setup();
        // A second started activity keeps the app in the foreground.
        ActivityController<Activity> other = Robolectric.buildActivity(Activity.class).setup();
        // Stopping the game alone leaves the other activity started, so the web view must not
        // pause.
        game.pause().stop();
        assertFalse(webOf(game.get()).wasOnPauseCalled());

        game.restart().resume();
        // Once the other activity has stopped, stopping the game leaves no activity started, and
        // the web view pauses.
        other.pause().stop();
        game.pause().stop();
        assertTrue(webOf(game.get()).wasOnPauseCalled());
    }

    @Test
    public void outsideLinksOpenInTheBrowserAndLinksOfTheGamesSiteStayInTheView() {
        EwanGameActivity activity = Robolectric.buildActivity(EwanGameActivity.class).setup().get();
        idle();
        // A second GameWebView from the com.selvidex package, showing an https page, checks the
        // same routing outside the asset page.
        com.selvidex.ewan.ui.GameWebView other = new com.selvidex.ewan.ui.GameWebView(activity);
        other.initGameSettings(R.drawable.game_bg, true, false, 0, "", false, new Object(), "H5SdkListener", null);
        other.loadUrl("https://game.example/index.html");
        for (com.tencent.smtt.sdk.WebView web : Arrays.asList(activity.<com.tencent.smtt.sdk.WebView>findViewById(R.id.ewan_game_webview), other)) {
            android.webkit.WebView view = (android.webkit.WebView) web.getView();
            ShadowWebView shadow = shadowOf(view);
            String page = shadow.getLastLoadedUrl();
            // A same-site link is the page's URL with only the file name changed.
            String sameSite = page.replace("index.html", "next.html");
            // An outside link is intercepted: the view keeps its page, and an ACTION_VIEW intent
            // carries the link to the browser.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, "https://outside.example/"));
            assertEquals(page, shadow.getLastLoadedUrl());
            // getNextStartedActivity consumes the intent, so each loop pass sees its own.
            Intent browser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://outside.example/", browser.getDataString());

            // A same-site link loads in the view itself.
            shadow.getWebViewClient().shouldOverrideUrlLoading(view, sameSite);
            assertEquals(sameSite, shadow.getLastLoadedUrl());
        }
    }

    @Test
    public void testUrlComesFromTheAppsOwnFolderNotFromSharedStorage() throws Exception {
        // Read permission is granted so the shared file could be read; the default asset still
        // loading shows the file is ignored.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        File shared = new File(Environment.getExternalStorageDirectory(), "superh5/url.txt");
        shared.getParentFile().mkdirs();
        Files.write(shared.toPath(), "https://shared.example/".getBytes(StandardCharsets.UTF_8));
        assertEquals("file:///android_asset/superh5/index.html",
                webOf(Robolectric.buildActivity(EwanGameActivity.class).setup().get()).getLastLoadedUrl());

        // Placed in the app's own external files folder, where the override is read.
        File own = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "superh5/url.txt");
        own.getParentFile().mkdirs();
        Files.write(own.toPath(), "file:///android_asset/superh5/test.html".getBytes(StandardCharsets.UTF_8));
        assertEquals("file:///android_asset/superh5/test.html",
                webOf(Robolectric.buildActivity(EwanGameActivity.class).setup().get()).getLastLoadedUrl());
        // getGameUrl prefers the file's URL over the default it is given.
        assertEquals("file:///android_asset/superh5/test.html",
                com.selvidex.ewan.utils.GameUtils.getGameUrl(RuntimeEnvironment.getApplication(), "https://game.example/"));
    }

    @Test
    public void showAnimationKeepsTheViewVisibleAndResultsComeBackToTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An array, so the anonymous callback can count into it.
        final int[] ends = {0};
        Callback<Void> ended = new Callback<Void>() {
            @Override
            public void callback(Void t) {
                ends[0]++;
            }
        };
        View view = new View(activity);
        activity.setContentView(view);
        // Both packages' show animations run on the same view with the same callback, and each is
        // expected to end once.
        com.brinedor.ewan.utils.AnimationUtils.startShowAnimation(activity, view, 100, ended);
        idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        com.selvidex.ewan.utils.AnimationUtils.startShowAnimation(activity, view, 100, ended);
        idle();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(2, ends[0]);

        com.brinedor.ewan.utils.GameUtils.startActivityForResult(activity, new Intent(Intent.ACTION_PICK), 7);
        com.selvidex.ewan.utils.GameUtils.startActivityForResult(activity, new Intent(Intent.ACTION_PICK), 8);
        // The started intents are read back newest first: 8, then 7.
        for (int requestCode : new int[] {8, 7}) {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(requestCode, started.requestCode);
            // Neither start adds FLAG_ACTIVITY_NEW_TASK, which would make Android cancel the
            // result at once instead of returning it to this activity.
            assertEquals(0, started.intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }
}
