/*
 * A loading dialog that the user cannot cancel, built through GameLoading.Builder. The builder
 * holds the host activity and an optional message. create() inflates the game_loading layout into
 * a new dialog themed with game_loading_style.
 */
package com.brinedor.ewan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brinedor.ewan.R;
import com.brinedor.ewan.utils.StringUtil;

public class GameLoading extends Dialog {
    public GameLoading(Activity context) {
        super(context);
    }

    public GameLoading(Activity context, int themeResId) {
        super(context, themeResId);
    }

    protected GameLoading(Activity context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * setContent may be called repeatedly; create reads only the last value, and each create call
     * returns a separate dialog.
     */
    public static class Builder {
        private Activity act;
        private String content;

        public Builder(Activity act) {
            this.act = act;
        }

        public Builder setContent(String msg) {
            this.content = msg;
            return this;
        }

        public GameLoading create() {
            GameLoading dialog = new GameLoading(act, R.style.game_loading_style);
            View v = LayoutInflater.from(act).inflate(R.layout.game_loading, null, false);
            TextView loadingContent = v.findViewById(R.id.game_loading_msg);
            // A message that StringUtil.isEmpty treats as empty sets the text view to GONE, so the
            // dialog shows no text line.
            if (!StringUtil.isEmpty(this.content)) {
                loadingContent.setText(this.content);
                loadingContent.setVisibility(View.VISIBLE);
            } else {
                loadingContent.setVisibility(View.GONE);
            }
            dialog.setContentView(v);
            // Both touching outside and the back key are disabled, so only code calling dismiss
            // closes the dialog, for example BaseActivity.hideLoading.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
