/*
 * Registers a global-layout listener on the activity's first content child. Whenever the visible
 * window bottom changes, it sets that child's height either to the visible bottom or back to the
 * full root height. The instance stays reachable only through that listener. assistActivity must
 * run after setContentView, when the content frame already has a child.
 */
package com.brinedor.ewan.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** In full screen, adjustResize does nothing: resize the content to the part the soft keyboard leaves. */
public class AndroidBug5497Workaround {
    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    /**
     * Holds the last visible bottom handled. It starts at 0, so the first layout always resizes.
     */
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeChildOfContent();
            }
        });
    }

    private void resizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        if (usableHeight != mUsableHeightPrevious) {
            // Example: with a 2000-pixel root and the visible bottom at 1200, 800 exceeds 500, so
            // the child becomes 1200 high. At a bottom of 1900 it goes back to 2000.
            int fullHeight = mChildOfContent.getRootView().getHeight();
            // More than a quarter of the screen hidden: the keyboard is up.
            mLayoutParams.height = fullHeight - usableHeight > fullHeight / 4 ? usableHeight : fullHeight;
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeight;
        }
    }
}
