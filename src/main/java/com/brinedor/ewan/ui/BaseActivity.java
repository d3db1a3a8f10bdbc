/*
 * Base activity for game screens. It handles fullscreen and notch setup, immersive system bars,
 * one shared loading dialog, alert dialogs, the soft keyboard and exiting the process. onCreate
 * sets isNotchScreen from a manifest meta flag and NotchUtil, and it adds the fullscreen flag on
 * every device. setWindowFeature, when a subclass calls it, turns fullscreen back off for notch
 * screens. Helpers that change views or dialogs post their work through runOnUiThread, so any
 * thread can call them. The loading dialog lives in mLoading: showLoading creates it lazily,
 * hideLoading clears it and onDestroy dismisses it.
 */
package com.brinedor.ewan.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.brinedor.ewan.R;
import com.brinedor.ewan.utils.GameUtils;
import com.brinedor.ewan.utils.LogUtils;
import com.brinedor.ewan.utils.ManifestInfo;
import com.brinedor.ewan.utils.NotchUtil;
import com.brinedor.ewan.utils.ToastUtil;

public abstract class BaseActivity extends Activity {

    /**
     * Holds at most one loading dialog. It is null until showLoading builds one, and null again
     * after hideLoading dismisses a showing dialog.
     */
    private GameLoading mLoading;

    /**
     * Written only in onCreate and read by setWindowFeature. It is false when the manifest sets
     * ENABLE_NOTCH_COMPAT to false, even on a notch device.
     */
    protected boolean isNotchScreen;//是否支持刘海屏，在创建页面前就需要初始化

    private static final String TAG = LogUtils.makeLogTag("BaseActivity");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing meta-data key defaults to true, so notch handling stays on unless the manifest
        // turns it off.
        boolean enableNotchCompat = ManifestInfo.getMetaBoolean(this, "ENABLE_NOTCH_COMPAT", true);
        isNotchScreen = (enableNotchCompat && NotchUtil.isNotchScreen(this));
        LogUtils.w(TAG, "onCreate: isNotchScreen = " + isNotchScreen);

        // Fullscreen is added for every device here; only setWindowFeature takes it away again,
        // and only when isNotchScreen is true.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * On notch screens this drops fullscreen, hides the navigation bar and lets the decor view be
     * padded by system window insets. Other screens lay content out with no inset padding. It must
     * run after onCreate, because isNotchScreen is still false before that.
     */
    protected void setWindowFeature() {
        LogUtils.w(TAG, "setWindowFeature: isNotchScreen = " + isNotchScreen);
        if (isNotchScreen) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//去掉全屏
            hideNavigationBar();
            getWindow().getDecorView().setFitsSystemWindows(true);
        } else {
            getWindow().getDecorView().setFitsSystemWindows(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog before the activity's window goes away avoids a
        // leaked-window error. mLoading itself is not cleared here.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive flags are applied again each time the window regains focus, because the system
        // can clear them when the bars are revealed.
        if (hasFocus) {
            hideNavigationBar();
        }
    }

    protected void hideNavigationBar() {

        // 避免虚拟导航栏出现和底部出现空白
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        // From KITKAT on, the immersive-sticky flags keep the bars hidden; a swipe only shows them
        // briefly. Older versions can only dim them with LOW_PROFILE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiOptions = uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_IMMERSIVE;
        } else {
            uiOptions |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * 回到桌面，并结束进程退出游戏
     */
    protected void exit() {
        // The home screen is launched first so the user lands on the launcher before the process
        // is killed.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        startActivity(home);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    protected void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    protected void showToast(String msg, boolean longToast) {
        ToastUtil.show(this,msg,longToast);
    }

    /**
     * A null view is ignored. The visibility change is posted to the UI thread, so background
     * callers can use it.
     */
    protected void showView(final View view) {
        if (view != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * When gone is true the view is removed from layout (GONE); when false it keeps its space
     * (INVISIBLE).
     */
    protected void hideView(final View view, final boolean gone) {
        if (view != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(gone ? View.GONE : View.INVISIBLE);
                }
            });
        }
    }

    /**
     * Passes a null left label and listener, so showTwoBtnDialog adds no negative button; the
     * title defaults to app_dialog_title.
     */
    protected void showOneBtnDialog(String msg, String rightBtnText, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(getString(R.string.app_dialog_title), msg, null, null, rightBtnText, right);
    }

    protected void showOneBtnDialog(String title, String msg, String rightBtnText, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(title, msg,null, null, rightBtnText, right);
    }

    /**
     * The left button uses the localized cancel text and only dismisses the dialog.
     */
    protected void showTwoBtnDialog(String msg, String rightBtnText, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(getString(R.string.app_dialog_title), msg, getString(R.string.app_btn_cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, rightBtnText, right);
    }

    protected void showTwoBtnDialog(String msg, String leftBtnText, DialogInterface.OnClickListener left, String rightBtnText, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(getString(R.string.app_dialog_title), msg, leftBtnText, left, rightBtnText, right);
    }

    protected void showTwoBtnDialog(final String title, final String msg, final String leftBtnText, final DialogInterface.OnClickListener left, final String rightBtnText, final DialogInterface.OnClickListener right) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder dialog = new AlertDialog.Builder(BaseActivity.this);
                dialog.setTitle(title);
                dialog.setMessage(msg);
                // The negative button is added only when there is both a non-empty label and a
                // listener. The positive button is always added.
                if (!TextUtils.isEmpty(leftBtnText) && left != null)
                    dialog.setNegativeButton(leftBtnText, left);
                dialog.setPositiveButton(rightBtnText, right);
                // A non-cancelable dialog ignores the back key, so the user must press one of the
                // buttons.
                dialog.setCancelable(false);
                dialog.create().show();
            }
        });
    }

    protected void showLoading() {
        showLoading(null);
    }

    /**
     * Does nothing when GameUtils.isActivityValid rejects this activity. msg is used only when the
     * dialog is first built. For example, showLoading("A") followed by showLoading("B") with no
     * hideLoading between them still shows "A".
     */
    protected void showLoading(final String msg) {
        if (GameUtils.isActivityValid(this)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mLoading == null) {
                        mLoading = new GameLoading.Builder(BaseActivity.this)
                                .setContent(msg)
                                .create();
                    }
                    mLoading.show();
                }
            });
        }
    }

    protected void hideLoading() {
        if (GameUtils.isActivityValid(this)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Clearing the field after dismiss makes the next showLoading build a new
                    // dialog with its own message. A dialog that exists but is not showing is
                    // kept.
                    if (mLoading != null && mLoading.isShowing()) {
                        mLoading.dismiss();
                        mLoading = null;
                    }
                }
            });
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideKeypad() {
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected void setShowKeyboardEnable(boolean enable) {
        // true pans the window so the focused field stays visible above the keyboard. false leaves
        // the layout unchanged and asks for the keyboard to start hidden.
        getWindow().setSoftInputMode(enable ?
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN :
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    protected void finishSelf() {
        // Skips posting when the activity is already finishing; the finish call itself runs on the
        // UI thread.
        if (!isFinishing()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }
    }
}
