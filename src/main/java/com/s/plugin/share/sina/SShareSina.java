package com.s.plugin.share.sina;

import com.s.plugin.share.base.SShareBase;

/** Shares to Weibo through the system. */
public class SShareSina extends SShareBase {

    public SShareSina() {
        super("com.sina.weibo");
    }
}
