/*
 * Fades a view in or out with Android view animation. Each start method builds an AlphaAnimation
 * with the given duration and an accelerating curve, makes the view VISIBLE as the animation
 * begins, and invokes the callback with null once it ends. showHealthSplash runs the same fade-out
 * as startHideAnimation.
 */
package com.brinedor.ewan.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtils {

    public static void showHealthSplash(Context ctx, View view, long duration, Callback<Void> callback) {
        startHideAnimation(ctx, view, duration, callback);
    }

    public static void startHideAnimation(Context ctx, final View view, long duration, final Callback<Void> callback) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        // AccelerateInterpolator with its default factor squares elapsed time, so halfway through
        // a 1000 ms fade-out alpha is still 1 - 0.25 = 0.75, and most of the fade happens late.
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The view is forced visible at the start, so one that was GONE or INVISIBLE is
                // drawn while it fades.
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
        view.startAnimation(animation);
    }

    public static void startShowAnimation(Context ctx, final View view, long duration, final Callback<Void> callback) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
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
        view.startAnimation(animation);
    }
}
