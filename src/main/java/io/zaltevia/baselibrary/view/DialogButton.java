/*
 * A button widget that inflates a layout holding a hidden animated image and a hint text, all
 * inside an inner clickable layout. Clicks on that inner layout go to a ClickListener. The caller
 * runs clickStart when work begins, which disables the button, sets the hint and starts the
 * animation. It runs clickEnd when the work is done, which re-enables the button, sets the hint,
 * swaps the background and hides the image.
 */
package io.zaltevia.baselibrary.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;

public class DialogButton extends FrameLayout {
    private AppCompatImageView mImgDialog;
    private AppCompatTextView mTxtHint;
    private RelativeLayout mLayout;

    public DialogButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.button_dialog, this);
        mImgDialog = findViewById(R.id.img_dialog);
        // The image stays hidden until setDialogShow(true) shows it.
        mImgDialog.setVisibility(GONE);
        mTxtHint = findViewById(R.id.txt_hint);
        mLayout = findViewById(R.id.layout_rel);

        mLayout.setBackgroundResource(R.drawable.normal_radius_button_select);
    }

    /**
     * This overload takes the local ClickListener rather than View.OnClickListener. It attaches to
     * the inner layout, so disabling that layout stops these clicks. The callback runs before the
     * click is reported to the Sensors Data analytics helper.
     */
    public void setOnClickListener(final ClickListener onClickListener) {
        mLayout.setOnClickListener(view -> {
            onClickListener.click();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setDialogShow(boolean isShow) {
        mImgDialog.setVisibility(isShow ? VISIBLE : GONE);
        if (isShow) {
            // The cast needs the image drawable to be an AnimationDrawable. If it is not, or there
            // is no drawable, the exception is printed, and the image stays visible without
            // animating.
            try {
                ((AnimationDrawable) mImgDialog.getDrawable()).start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setHintShow(String txt) {
        mTxtHint.setText(txt);
    }

    public void setHintShowColor(int colorRes) {
        // colorRes is a color resource id, resolved here, not a color value.
        mTxtHint.setTextColor(this.getResources().getColor(colorRes));
    }

    public void setBackGround(int res) {
        mLayout.setBackgroundResource(res);
    }


    public interface ClickListener {
        void click();
    }

    public void clickStart(String txt) {
        // Both this view and the inner layout are disabled, because the click listener sits on the
        // inner layout.
        setEnabled(false);
        mLayout.setEnabled(false);
        setHintShow(txt);
        setDialogShow(true);
    }

    public void clickEnd(String txt) {
        setEnabled(true);
        mLayout.setEnabled(true);
        setHintShow(txt);
        // This restores a different drawable from the selector set in the constructor.
        mLayout.setBackgroundResource(R.drawable.normal_radius_button);
        setDialogShow(false);
    }

    public void setIsClick(boolean isClick) {
        setEnabled(isClick);
        mLayout.setEnabled(isClick);
    }
}
