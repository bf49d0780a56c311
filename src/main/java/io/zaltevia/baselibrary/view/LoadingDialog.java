package io.zaltevia.baselibrary.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import io.zaltevia.baselibrary.R;

/**
 * Modal loading indicator with an optional message. It shows itself when constructed; callers
 * dismiss it. Back cancels it, a touch outside does not.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        this(context, null);
    }

    public LoadingDialog(Context context, int msgResId) {
        this(context, context.getString(msgResId));
    }

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.dialog_note_loading);
        setContentView(R.layout.dialog_loading);
        TextView msgView = findViewById(R.id.tv_loading_msg);
        msgView.setText(msg);
        msgView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        setCanceledOnTouchOutside(false);
        show();
    }
}
