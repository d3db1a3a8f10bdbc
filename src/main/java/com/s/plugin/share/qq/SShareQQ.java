package com.s.plugin.share.qq;

import com.s.plugin.share.base.SShareBase;

/** Shares to QQ through the system. */
public class SShareQQ extends SShareBase {

    public SShareQQ() {
        super("com.tencent.mobileqq");
    }
}
