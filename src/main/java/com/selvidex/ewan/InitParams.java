/*
 * Holds the startup settings for the game activity, parsed from a list of key=value lines. Fields
 * start from defaults: empty strings, cache enabled, size 0, no clearing. Only recognized keys
 * overwrite them, and the setters let the activity replace the game URL after SDK init.
 */
package com.selvidex.ewan;

import android.util.Log;

import com.brinedor.ewan.utils.StringUtil;

import java.util.List;

public class InitParams {

	private String appId;

	private String signKey;

	private String packetId;

	private String gameUrl;

	private boolean enableCache;

	private long maxCacheSize;

	private boolean clearCache;

	public InitParams(List<String> list) {
		setDefault();

		if (list == null || list.isEmpty()) {
			return;
		}

		// Each line is a "key=value" pair
		for (String line : list) {
			if (StringUtil.isEmpty(line)) {
				continue;
			}

			// Only the whole line is trimmed, so spaces around '=' stay in the key or value;
			// "AppId = x" yields key "AppId ", which matches nothing.
			line = line.trim();

			if (!line.contains("=")) {
				continue;
			}

			// A limit of 2 keeps any further '=' in the value: "a=b=c" gives key "a" and value
			// "b=c". Keys are case-sensitive, unknown keys are ignored, and a repeated key keeps
			// the last value.
			String key = line.split("=", 2)[0];
			String val = line.split("=", 2)[1];

			if (key.equals("AppId")) {
				this.appId = val;
			} else if (key.equals("SignKey")) {
				this.signKey = val;
			} else if (key.equals("PacketId")) {
				this.packetId = val;
			} else if (key.equals("GameUrl")) {
				this.gameUrl = val;
			} else if (key.equals("EnableCache")) {
				// Only exactly "1" enables; any other value, such as "true", turns caching off
				// even though the default is on.
				this.enableCache = val.equals("1");
			} else if (key.equals("MaxCacheSize")) {
				// A non-numeric value throws NumberFormatException out of the constructor.
				this.maxCacheSize = Long.parseLong(val);
			} else if (key.equals("ClearCache")) {
				this.clearCache = val.equals("1");
			}
		}

		// packetId cannot be null here, because setDefault and split values are never null.
		if (this.packetId.equals("10000")) {
			Log.d("cw_demo", this.toString());
		}
	}

	private void setDefault() {
		this.appId = "";
		this.signKey = "";
		this.packetId = "";
		this.gameUrl = "";
		this.enableCache = true;
		this.maxCacheSize = 0L;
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
		// signKey is masked so that logging this object, as the constructor does, never prints it.
		return "InitParams [appId=" + appId + ", signKey=***" + ", packetId=" + packetId + ", gameUrl=" + gameUrl
				+ ", enableCache=" + enableCache + ", clearCache=" + clearCache + ", maxCacheSize=" + maxCacheSize + "]";
	}

}
