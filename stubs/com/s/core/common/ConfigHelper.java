/* Stand-in for the host SDK framework (com.s.core) that loads the share plug-in; not served anywhere: only what the plug-in calls. */
package com.s.core.common;

import android.app.Activity;

import org.json.JSONArray;

/** Holds the configuration the host is given; the share part is a JSON array of {"socialId": n, ...}. */
public class ConfigHelper {
    private static ConfigHelper instance;
    private JSONArray shareParams;

    public static ConfigHelper getInstance() {
        if (instance == null) {
            instance = new ConfigHelper();
        }
        return instance;
    }

    public void setShareParams(JSONArray shareParams) {
        this.shareParams = shareParams;
    }

    public JSONArray getShareParams(Activity act) {
        return shareParams;
    }
}
