/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.plugin.share;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.Map;

/** Base of a share plug-in: the host calls init first, then doShare, and forwards intents and results. */
public abstract class SharePlugin {
    private static final String TAG = "SharePlugin";
    private Activity activity;

    public void init(Activity act) {
        activity = act;
    }

    public Activity getActivity() {
        return activity;
    }

    protected void onNewIntent(Intent intent) {
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void release() {
    }

    public void doShare(Map<String, Object> params) {
        Log.d(TAG, "doShare: " + params);
    }

    public void doShare(Map<String, Object> params, int to) {
        Log.d(TAG, "doShare to " + to + ": " + params);
    }

    public void doShare(Map<String, Object> params, int[] toSocials) {
        Log.d(TAG, "doShare to " + toSocials.length + " socials: " + params);
    }
}
