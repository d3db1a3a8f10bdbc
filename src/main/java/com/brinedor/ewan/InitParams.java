/*
 * Turns a list of "key=value" strings into the SDK init values (app id, sign key, packet id, game
 * URL) and web cache options. The constructor sets the defaults first and then lets recognised
 * keys override them. The activity reads the values through getters and replaces the game URL once
 * SDK init succeeds. toString hides the sign key.
 */
package com.brinedor.ewan;

import android.util.Log;

import com.brinedor.ewan.utils.StringUtil;

import java.util.List;

public class InitParams {
    private String appId;
    private String signKey;
    private String packetId;
    private String gameUrl;
    private boolean enableCache;
    private boolean clearCache;
    private long maxCacheSize;

    public InitParams(List<String> configs) {
        setDefault();
        if (null == configs || configs.isEmpty()) {
            return;
        }
        for (String config : configs) {
            if (StringUtil.isEmpty(config)) {
                continue;
            }
            config = config.trim();
            if (!config.contains("=")) {
                continue;
            }
            String key = config.split("=", 2)[0];
            String value = config.split("=", 2)[1];
            if (key.equals("AppId")) {
                appId = value;
            } else if (key.equals("SignKey")) {
                signKey = value;
            } else if (key.equals("PacketId")) {
                packetId = value;
            } else if (key.equals("GameUrl")) {
                gameUrl = value;
            } else if (key.equals("EnableCache")) {
                // The flag is true only for the exact value "1"; "true" or " 1" gives false.
                enableCache = value.equals("1");
            } else if (key.equals("MaxCacheSize")) {
                maxCacheSize = Long.parseLong(value);
            } else if (key.equals("ClearCache")) {
                clearCache = value.equals("1");
            }
        }
        // packetId cannot be null here, because the defaults set it to "" and split always yields
        // a string; the dump is logged only for this one packet id.
        if (packetId.equals("10000")) {
            Log.d("cw_demo", toString());
        }

    }

    /**
     * Defaults: empty strings for the ids and URL, caching on, a max cache size of 0 and no cache
     * clearing.
     */
    private void setDefault() {
        appId = "";
        signKey = "";
        packetId = "";
        gameUrl = "";
        enableCache = true;
        maxCacheSize = 0;
        clearCache = false;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public void setGameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public long getMaxCacheSize() {
        return maxCacheSize;
    }

    public void setMaxCacheSize(long maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public boolean isClearCache() {
        return clearCache;
    }

    public void setClearCache(boolean clearCache) {
        this.clearCache = clearCache;
    }

    @Override
    public String toString() {
        // The sign key shows as "***" when set and as empty otherwise, so the logged dump never
        // contains its value.
        return "InitParams [appId=" + appId
               + ", signKey=" + (StringUtil.isEmpty(signKey) ? "" : "***")
               + ", packetId=" + packetId
               + ", gameUrl=" + gameUrl
               + ", enableCache=" + enableCache
               + ", clearCache=" + clearCache
               + ", maxCacheSize=" + maxCacheSize + "]";
    }

}
