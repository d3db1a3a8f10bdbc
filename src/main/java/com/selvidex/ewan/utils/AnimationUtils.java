/*
 * Fades a view out or in with an accelerating alpha animation and reports the end through a
 * callback. showHealthSplash passes its arguments straight to the fade-out path. Both animations
 * make the view visible when they start and call the callback with null when they finish.
 */
package com.selvidex.ewan.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.brinedor.ewan.utils.Callback;

public class AnimationUtils {

    public static void showHealthSplash(Context context, View view, long duration, Callback<Void> callback) {
        startHideAnimation(context,view, duration,callback);
    }

    public static void startHideAnimation(final Context context, final View view, final long duration, final Callback<Void> callback) {
        // Goes from fully opaque (1.0) to fully transparent (0.0) over duration milliseconds.
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(duration);
        // AccelerateInterpolator starts slowly and speeds up, so most of the fade happens near the
        // end of the duration.
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Forcing VISIBLE here means the fade can be seen even if the view was hidden when
                // the animation began.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Called when the animation finishes. The callback gets null because its type
                // argument is Void.
                callback.callback(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim);
    }

    public static void startShowAnimation(final Context context, final View view, final long duration, final Callback<Void> callback) {
        // The reverse of the hide path: it goes from transparent (0.0) to opaque (1.0) with the
        // same interpolator.
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(duration);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callback.callback(null);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // startAnimation returns at once, and the callback fires later when the animation ends.
        view.startAnimation(anim);
    }

}
