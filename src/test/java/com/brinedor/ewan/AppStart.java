/*
 * Walks one launch by hand and prints each milestone rather than asserting it. It reports whether
 * the health notice shows right after create, whether it is hidden after the rest of the lifecycle
 * and an idle main looper, whether SDK init raised its failure dialog, and which URL the web view
 * loaded.
 */
package com.brinedor.ewan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: launches the manifest's launcher activity in Robolectric, the app's host, with the
 * shipped config, and prints what happened. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Only create() runs at first, so the notice can be checked before start.
        ActivityController<EwanGameActivity> controller = Robolectric.buildActivity(EwanGameActivity.class).create();
        EwanGameActivity activity = controller.get();
        View health = activity.findViewById(R.id.ewan_game_health_view);
        System.out.println("health notice shown: " + (health.getVisibility() == View.VISIBLE));
        controller.start().postCreate(null).resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("health notice hidden: " + (health.getVisibility() != View.VISIBLE));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A failed init shows an alert dialog, so no dialog is read as success.
        System.out.println("SDK init: " + (dialog == null ? "success" : "failed, dialog: " + shadowOf(dialog).getMessage()));
        // The library WebView wraps a platform WebView, reached through getView(), whose shadow
        // records the loaded URL.
        android.webkit.WebView web = (android.webkit.WebView) activity.<com.tencent.smtt.sdk.WebView>findViewById(R.id.ewan_game_webview).getView();
        System.out.println("web view loaded: " + shadowOf(web).getLastLoadedUrl());
    }
}
