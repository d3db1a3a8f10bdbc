/*
 * Base class for full-screen activities. onCreate decides isNotchScreen from a manifest flag and a
 * device check, then sets the window full screen. Subclasses call setWindowFeature afterwards to
 * adjust the window for notch screens. The navigation bar is hidden again each time the window
 * regains focus. The dialog, loading, view-visibility and finish helpers post their UI work
 * through runOnUiThread, so callers on any thread can use them. One GameLoading instance is
 * shared: it is created lazily, set to null when hidden, and dismissed in onDestroy.
 */
package com.selvidex.ewan.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.selvidex.ewan.R;
import com.selvidex.ewan.utils.GameUtils;
import com.brinedor.ewan.utils.LogUtils;
import com.brinedor.ewan.utils.ManifestInfo;
import com.brinedor.ewan.utils.NotchUtil;
import com.brinedor.ewan.utils.ToastUtil;

public abstract class BaseActivity extends Activity {

    private static final String TAG = LogUtils.makeLogTag("BaseActivity");


    //是否是刘海屏
    protected boolean isNotchScreen;

    /**
     * Created by the first showLoading and reset to null by hideLoading. While it is non-null,
     * later showLoading calls reuse it and their content argument is ignored.
     */
    private GameLoading mLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The notch check runs only when the ENABLE_NOTCH_COMPAT meta value reads true. Otherwise
        // isNotchScreen stays false and setWindowFeature keeps the plain full-screen window.
        boolean enableNotchCompat = ManifestInfo.getMetaBoolean(this, "ENABLE_NOTCH_COMPAT", true);
        isNotchScreen = enableNotchCompat && NotchUtil.isNotchScreen(this);
        LogUtils.w(TAG, "onCreate: isNotchScreen = " + isNotchScreen);

        // Every subclass starts full screen; setWindowFeature may clear this flag later for notch
        // screens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Not called from this class. A subclass must call it after super.onCreate, because it reads
     * the isNotchScreen value set there. On a notch screen the full-screen flag is replaced by
     * hidden system bars, and the decor view follows the system window insets.
     */
    protected void setWindowFeature() {
        LogUtils.w(TAG, "setWindowFeature: isNotchScreen = " + isNotchScreen);
        if (isNotchScreen) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            hideNavigationBar();

            getWindow().getDecorView().setFitsSystemWindows(true);
        } else
            getWindow().getDecorView().setFitsSystemWindows(false);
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
        // A loading dialog still on screen is dismissed here, because its window belongs to this
        // activity.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // The system can reset these visibility flags, for example after a dialog took focus, so
        // they are applied again whenever focus returns.
        if (hasFocus)
            hideNavigationBar();
    }

    protected void hideNavigationBar() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
          | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

        // From KitKat on, the immersive flags keep the bars hidden after a swipe briefly shows
        // them. Older versions only get the low-profile flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
              | View.SYSTEM_UI_FLAG_IMMERSIVE;
        } else {
            uiFlags |= View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }

        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
    }

    /**
     * Sends the home intent first so the launcher comes to the front, then kills this process.
     * System.exit runs only if the kill has not yet taken effect. Nothing after this call runs.
     */
    protected void exit() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    protected void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    protected void showToast(String msg, boolean isLongTime) {
        ToastUtil.show(this, msg, isLongTime);
    }

    /**
     * A null view is ignored. runOnUiThread runs the change at once when already on the UI thread
     * and posts it otherwise.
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
     * gone true gives GONE, which frees the layout space; false gives INVISIBLE, which keeps it.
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
     * The one-button variants pass a null left text and listener, and showTwoBtnDialog then adds
     * no negative button.
     */
    protected void showOneBtnDialog(String msg, String rightBtnTxt, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(getString(R.string.app_dialog_title), msg, null, null, rightBtnTxt, right);
    }

    protected void showOneBtnDialog(String title, String msg, String rightBtnTxt, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(title, msg, null, null, rightBtnTxt, right);
    }

    /**
     * The default left button is Cancel, which only dismisses the dialog.
     */
    protected void showTwoBtnDialog(String msg, String rightBtnTxt, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(getString(R.string.app_dialog_title), msg,
          getString(R.string.app_btn_cancel), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
              }
          }, rightBtnTxt, right);
    }

    protected void showTwoBtnDialog(String msg, String leftBtnTxt, DialogInterface.OnClickListener left,
      String rightBtnTxt, DialogInterface.OnClickListener right) {
        showTwoBtnDialog(getString(R.string.app_dialog_title), msg, leftBtnTxt, left, rightBtnTxt, right);
    }

    /**
     * The dialog cannot be cancelled, so only its buttons close it. A negative button is added
     * only when both its text and its listener are given. The positive button is always added,
     * even with a null listener.
     */
    protected void showTwoBtnDialog(final String title, final String msg, final String leftBtnTxt,
      final DialogInterface.OnClickListener left, final String rightBtnTxt,
      final DialogInterface.OnClickListener right) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
                builder.setTitle(title);
                builder.setMessage(msg);
                if (!TextUtils.isEmpty(leftBtnTxt) && left != null) {
                    builder.setNegativeButton(leftBtnTxt, left);
                }
                builder.setPositiveButton(rightBtnTxt, right);
                builder.setCancelable(false);
                builder.create().show();
            }
        });
    }

    protected void showLoading() {
        showLoading(null);
    }

    /**
     * Does nothing when GameUtils.isActivityValid rejects this activity. A null content gives a
     * dialog without a message line.
     */
    protected void showLoading(final String content) {
        if (GameUtils.isActivityValid(this)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mLoading == null) {
                        mLoading = new GameLoading.Builder(BaseActivity.this).setContent(content).create();
                    }
                    mLoading.show();
                }
            });
        }
    }

    /**
     * 关闭对话框
     */
    protected void hideLoading() {
        // Only a showing dialog is dismissed and dropped. A created dialog that is not showing is
        // kept, and the next showLoading shows it again.
        if (GameUtils.isActivityValid(this)) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mLoading != null && mLoading.isShowing()) {
                        mLoading.dismiss();
                        mLoading = null;
                    }
                }
            });
        }
    }

    /**
     * 隐藏键盘
     */
    protected void hideKeypad() {
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
              (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
              InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * true lets the window pan to keep the focused input visible. false keeps the layout still and
     * starts with the keyboard hidden.
     */
    protected void setShowKeyboardEnable(boolean enable) {
        getWindow().setSoftInputMode(enable ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
          : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    protected void finishSelf() {
        // isFinishing is checked at call time, while finish itself is posted to the UI thread.
        if (!isFinishing())
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
    }
}
