package com.s.plugin.share.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.s.core.callback.CallbackManager;
import com.s.core.plugin.share.SIShareFinal;
import com.s.plugin.share.util.ShareResult;

import org.json.JSONObject;

import java.util.Map;

/**
 * A share target. Without the social app's own SDK, a share is a system ACTION_SEND aimed at that
 * app, built from the params "title", "text" and "url"; the result goes to the SIShareFinal
 * callback, code 0 when the app took it, 1 when it is not installed.
 */
public abstract class SShareBase {
    public int socialId;
    protected Activity activity;
    /** The entry of the share configuration, null in demo mode. */
    protected JSONObject params;
    private final String appPackage;

    protected SShareBase(String appPackage) {
        this.appPackage = appPackage;
    }

    public boolean initialize(Activity act, int socialId, JSONObject params) {
        this.activity = act;
        this.socialId = socialId;
        this.params = params;
        return true;
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void doShare(Map<String, Object> params, int to) {
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"text", "url"}) {
            if (params.get(key) != null) {
                text.append(text.length() > 0 ? "\n" : "").append(params.get(key));
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(appPackage);
        if (params.get("title") != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, String.valueOf(params.get("title")));
        }
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        SIShareFinal callback = CallbackManager.getInstance().getCallback(SIShareFinal.class);
        try {
            activity.startActivity(intent);
            callback._callback(0, ShareResult.message("shared to " + appPackage).build());
        } catch (ActivityNotFoundException e) {
            callback._callback(1, ShareResult.message(appPackage + " is not installed").build());
        }
    }
}
