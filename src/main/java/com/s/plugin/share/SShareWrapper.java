/*
 * Builds and holds the set of share handlers for the share plugin. At init it reads the share
 * configuration as a JSON array and matches each entry's socialId against a fixed table of
 * socialId-to-class-name rows. Each match is instantiated by reflection, and the handlers that
 * initialize are kept in the list. When there is no configuration and the platform is the demo
 * one, every table row is loaded with null parameters instead. Intents and activity results fan
 * out to every handler, a targeted doShare is routed to the handler whose socialId matches, and
 * release empties the list.
 */
package com.s.plugin.share;

import android.app.Activity;
import android.content.Intent;

import com.s.core.callback.CallbackManager;
import com.s.core.common.ConfigHelper;
import com.s.core.common.Logger;
import com.s.core.common.ShowUtils;
import com.s.core.plugin.PluginManager;
import com.s.core.plugin.platform.PlatformPlugin;
import com.s.core.plugin.share.SIShareFinal;
import com.s.core.plugin.share.SharePlugin;
import com.s.plugin.share.base.SShareBase;
import com.s.plugin.share.util.ShareResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SShareWrapper extends SharePlugin {

    /**
     * Ordered by configuration order (or table order in demo mode); findShareBase and the
     * forwarding loops walk it front to back.
     */
    private List<SShareBase> shares;

    public SShareWrapper() {
        this.shares = new ArrayList<>();
    }

    @Override
    public void init(Activity act) {
        super.init(act);

        // Clearing first keeps a repeated init from stacking duplicate handlers on top of the
        // previous ones.
        shares.clear();
        JSONArray jsonArray = ConfigHelper.getInstance().getShareParams(getActivity());
        // 无配置支持在Demo平台上模拟
        if (null == jsonArray || jsonArray.length() <= 0) {
            // In demo mode a row whose class cannot be loaded or instantiated, or whose initialize
            // returns false, is silently skipped, so the list can end up with fewer than four
            // handlers.
            if (isDemoPlatform()) {
                List<Map<String, String>> supports = getSupportedSocials();
                for (Map<String, String> item : supports) {
                    String className = item.get("className");
                    try {
                        int socialId = Integer.parseInt(item.get("socialId"));
                        Class<?> classType = Class.forName(className);
                        SShareBase sShareBase = (SShareBase) classType.newInstance();
                        if (sShareBase != null && sShareBase.initialize(act, socialId, null)) {
                            shares.add(sShareBase);
                        }
                    } catch (InstantiationException | IllegalAccessException | ClassNotFoundException ignored) {
                    }
                }
            } else {
                Logger.w("未配置分享参数(未使用分享模块请忽略此警告)");
            }
            // Returning here means the configuration loop below only runs for an array with at
            // least one entry.
            return;
        }

        // One try wraps the whole loop, so a malformed entry or an unloadable class stops loading
        // of every later entry while keeping the handlers already added.
        try {
            List<Map<String, String>> supportSocials = getSupportedSocials();

            if (supportSocials != null && supportSocials.size() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject shareParams = jsonArray.getJSONObject(i);

                    // Configuration entries whose socialId matches no table row are ignored. Two
                    // entries with the same socialId produce two handlers, and findShareBase only
                    // ever returns the first.
                    for (Map<String, String> supportSocial : supportSocials) {
                        int socialId = Integer.parseInt(supportSocial.get("socialId"));
                        // getInt throws JSONException when the entry has no numeric socialId, and
                        // the catch below then ends the whole load.
                        if (shareParams.getInt("socialId") != socialId) {
                            continue;
                        }

                        String className = supportSocial.get("className");
                        Class<?> classType = Class.forName(className);
                        SShareBase sShareBase = (SShareBase) classType.newInstance();
                        // A handler whose initialize returns false is dropped, so later lookups
                        // for its socialId find nothing.
                        if (sShareBase != null && sShareBase.initialize(act, socialId, shareParams)) {
                            shares.add(sShareBase);
                        } else {
                            Logger.e("分享Id:" + socialId + "初始化失败");
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Handlers receive the intent in list order.
        for (SShareBase item : shares) {
            item.onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (SShareBase item : shares) {
            item.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected final void release() {
        shares.clear();
    }

    /**
     * The table of supported socials, ids 0 to 3, stored as strings and parsed with
     * Integer.parseInt by both init paths.
     */
    private final List<Map<String, String>> getSupportedSocials() {
        List<Map<String, String>> supportSocials = new ArrayList<>();

        Map<String, String> wechat = new HashMap<>();
        wechat.put("socialId", "0");
        wechat.put("className", "com.s.plugin.share.wechat.SShareWechat");
        supportSocials.add(wechat);

        Map<String, String> qq = new HashMap<>();
        qq.put("socialId", "1");
        qq.put("className", "com.s.plugin.share.qq.SShareQQ");
        supportSocials.add(qq);

        Map<String, String> sina = new HashMap<>();
        sina.put("socialId", "2");
        sina.put("className", "com.s.plugin.share.sina.SShareSina");
        supportSocials.add(sina);

        Map<String, String> facebook = new HashMap<>();
        facebook.put("socialId", "3");
        facebook.put("className", "com.s.plugin.share.facebook.SShareFacebook");
        supportSocials.add(facebook);
        return supportSocials;
    }

    // Maps a share target to its social id and returns the matching initialized share
    private final SShareBase findShareBase(int to) {
        // -1 marks an unsupported target code. For example, to=102 gives socialId 1, which returns
        // the first loaded handler with socialId 1, or null if none loaded; to=106 stays -1 and
        // returns null.
        int socialId = -1;
        switch (to) {
            case 100:
            case 101:
                socialId = 0;
                break;
            case 102:
            case 103:
                socialId = 1;
                break;
            case 104:
                socialId = 2;
                break;
            case 105:
                socialId = 3;
                break;
            default:
                break;
        }

        if (-1 != socialId) {
            for (SShareBase item : shares) {
                if (socialId == item.socialId) {
                    return item;
                }
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * When no handler was loaded, this reports code 1 with a message through the SIShareFinal
     * callback, so each doShare caller can simply return.
     */
    private final boolean isValid() {
        boolean hasShares = shares != null && shares.size() > 0;
        if (!hasShares) {
            CallbackManager.getInstance().getCallback(SIShareFinal.class)._callback(1, ShareResult.message("未配置分享参数?").build());
        }
        return hasShares;
    }

    private final boolean isDemoPlatform() {
        PlatformPlugin platformBase = (PlatformPlugin) PluginManager.getInstance().getPlugin(PlatformPlugin.class);
        // False when no PlatformPlugin is registered.
        return null != platformBase && "demo".equals(platformBase.getPlatformName());
    }


    @Override
    public final void doShare(Map<String, Object> params) {
        super.doShare(params);
        // Apart from the superclass call, only the empty-list check runs in this overload; no
        // handler is invoked from it.
        if (!isValid()) {
            return;
        }
    }

    @Override
    public final void doShare(Map<String, Object> params, int to) {
        super.doShare(params, to);

        if (!isValid()) {
            return;
        }

        // An unknown target code, or a handler that was not configured or failed to load, ends in
        // a toast that includes the raw target code.
        SShareBase sShareBase = findShareBase(to);
        if (null != sShareBase) {
            sShareBase.doShare(params, to);
        } else {
            ShowUtils.showToast(getActivity(), "不支持或未配置" + to + "的分享");
        }
    }

    @Override
    public final void doShare(Map<String, Object> params, int[] toSocials) {
        super.doShare(params, toSocials);
        if (!isValid()) {
            return;
        }
    }
}
