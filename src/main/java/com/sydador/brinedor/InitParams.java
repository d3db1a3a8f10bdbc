/*
 * Holds the startup configuration built from a list of key=value text lines. The constructor
 * applies defaults first, then overwrites them with recognized keys, so any missing key keeps its
 * default. Getters and setters expose the values, and the game activity also writes the final game
 * URL back through setGameUrl.
 */
package com.sydador.brinedor;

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

    /**
     * Empty or null lines are skipped; each remaining line is trimmed. Lines without "=" and
     * unknown keys are ignored, and a repeated key keeps its last value.
     */
    public InitParams(List<String> lines) {
        setDefault();
        if (lines == null || lines.isEmpty()) {
            return;
        }
        for (String line : lines) {
            if (!StringUtil.isEmpty(line)) {
                line = line.trim();
                if (line.contains("=")) {
                    // The split limit of 2 keeps any further "=" in the value. For example
                    // "GameUrl=p?a=1" gives name GameUrl and value "p?a=1". Name and value are not
                    // trimmed separately, so "AppId = 5" matches no key.
                    String name = line.split("=", 2)[0];
                    String value = line.split("=", 2)[1];
                    if (name.equals("AppId")) {
                        this.appId = value;
                    } else if (name.equals("SignKey")) {
                        this.signKey = value;
                    } else if (name.equals("PacketId")) {
                        this.packetId = value;
                    } else if (name.equals("GameUrl")) {
                        this.gameUrl = value;
                    } else if (name.equals("EnableCache")) {
                        // Only the exact text "1" means true; "true" or "0" both give false.
                        this.enableCache = value.equals("1");
                    } else if (name.equals("MaxCacheSize")) {
                        // A non-numeric value throws NumberFormatException out of the constructor.
                        this.maxCacheSize = Long.parseLong(value);
                    } else if (name.equals("ClearCache")) {
                        this.clearCache = value.equals("1");
                    }
                }

            }
        }
        // Safe from null only because setDefault sets packetId to an empty string and parsed
        // values are never null. The parsed values are logged only for packet 10000.
        if (this.packetId.equals("10000")) {
            Log.d("cw_demo", toString());
        }
    }

    private void setDefault() {
        this.appId = "";
        this.signKey = "";
        this.packetId = "";
        this.gameUrl = "";
        // Caching defaults to on; the two other flags and the size default to off and zero.
        this.enableCache = true;
        this.maxCacheSize = 0;
        this.clearCache = false;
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
        return "InitParams [appId=" + appId + ", signKey=" + signKey
                + ", packetId=" + packetId + ", gameUrl=" + gameUrl
                + ", enableCache=" + enableCache + ", clearCache="
                + clearCache + ", maxCacheSize=" + maxCacheSize + "]";
    }


}
