/*
 * A loading dialog that the user cannot dismiss, built through its nested Builder. The caller
 * passes an activity and optional message text, then create inflates the game_loading layout into
 * a dialog with the game_loading_style theme. Only code that calls dismiss can close it.
 */
package com.selvidex.ewan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selvidex.ewan.R;
import com.brinedor.ewan.utils.StringUtil;

public class GameLoading extends Dialog {

    public GameLoading(Activity act) {
        super(act);
    }

    public GameLoading(Activity act, int theme) {
        super(act, theme);
    }

    protected GameLoading(Activity act, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(act, cancelable, cancelListener);
    }

    public static class Builder {

        private Activity act;

        private String content;

        public Builder(Activity act) {
            this.act = act;
        }

        public Builder setContent(String msg) {
            content = msg;
            return this;
        }

        /**
         * When StringUtil judges the content empty, the message TextView is set to GONE so the
         * layout collapses around the spinner area. Otherwise the text is shown. Back presses and
         * outside touches are both blocked.
         */
        public GameLoading create() {
            GameLoading dialog = new GameLoading(act, R.style.game_loading_style);

            // Inflated without a parent, because setContentView below attaches it to the dialog.
            View view = LayoutInflater.from(act).inflate(R.layout.game_loading, null, false);

            TextView contentTv = view.findViewById(R.id.game_loading_msg);
            if (!StringUtil.isEmpty(content)) {
                contentTv.setText(content);
                contentTv.setVisibility(View.VISIBLE);
            } else {
                contentTv.setVisibility(View.GONE);
            }

            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            return dialog;
        }
    }
}
