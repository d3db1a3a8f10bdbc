package com.s.plugin.share.util;

import org.json.JSONException;
import org.json.JSONObject;

/** The JSON text a share result hands to the SIShareFinal callback. */
public class ShareResult {
    private final JSONObject json = new JSONObject();

    public static ShareResult message(String message) {
        ShareResult result = new ShareResult();
        try {
            result.json.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String build() {
        return json.toString();
    }
}
