package com.s.plugin.share.wechat;

import com.s.plugin.share.base.SShareBase;

/** Shares to WeChat through the system. */
public class SShareWechat extends SShareBase {

    public SShareWechat() {
        super("com.tencent.mm");
    }
}
