package com.s.plugin.share.facebook;

import com.s.plugin.share.base.SShareBase;

/** Shares to Facebook through the system. */
public class SShareFacebook extends SShareBase {

    public SShareFacebook() {
        super("com.facebook.katana");
    }
}
