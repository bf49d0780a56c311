/*
 * Builds a bottom-anchored picker dialog in code: a translucent, untitled dialog whose root layout
 * draws a dark overlay and stacks a row of cancel/confirm buttons above a white panel holding a
 * OneCellPicker. The constructor does all the assembly and hands the caller's change listener
 * straight to the picker, so selection changes reach the caller through the picker, not through
 * the buttons. Both default button handlers only dismiss and report the click to the SensorsData
 * tracking helper. setDate feeds the list to the picker, and setCurrentValue applies a value after
 * a short delay.
 */
package io.zaltevia.baselibrary.view.pickers;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;

import java.util.ArrayList;

/**
 * @Description dialog
 */
public class OneCellPickerDialog extends Dialog {

    private OneCellPicker oneCellPicker;
    private AppCompatButton cancel;
    private AppCompatButton confirm;
    private Context context;
    /**
     * Button text size in sp; it is read only inside the constructor, so changing it afterwards
     * does not affect the buttons.
     */
    private int textSize = 14;

    public OneCellPickerDialog(Context context, OneCellPicker.OnChangeListener listener) {
        // The system translucent theme leaves the window see-through; the dimming comes from the
        // root layout's background set below.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        oneCellPicker =  new OneCellPicker(context);


        oneCellPicker.setBackgroundColor(Color.WHITE);
        LinearLayoutCompat linearLayout = new LinearLayoutCompat(context);
        linearLayout.setOrientation(LinearLayoutCompat.VERTICAL);
        linearLayout.setBackgroundColor(Color.parseColor("#a3000000"));//透明背景色
        // Bottom gravity pins the button row and picker panel to the bottom of the screen, leaving
        // the dimmed overlay above them.
        linearLayout.setGravity(Gravity.BOTTOM);
        LinearLayoutCompat linearLayout1 = new LinearLayoutCompat(getContext());

        //set取消按钮
        cancel = new AppCompatButton(getContext());
        // Both buttons get weight 1 with wrap_content width, so the row's spare width is shared
        // equally; cancel text sits at the left edge and confirm text at the right edge.
        LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1);
        cancel.setLayoutParams(layoutParams);
        cancel.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        cancel.setText("取消");
        // Removing the button background lets the row's date_top_shape drawable show through
        // behind both buttons.
        cancel.setBackground(null);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        cancel.setTextColor(context.getResources().getColor(R.color.color_333333));

        //set确认按钮
        confirm = new AppCompatButton(getContext());
        LinearLayoutCompat.LayoutParams layoutParams2 = new LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, 1);
        confirm.setLayoutParams(layoutParams2);
        confirm.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        confirm.setText("确认");
        confirm.setBackground(null);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        confirm.setTextColor(context.getResources().getColor(R.color.color_333333));

        //将两个按钮添加到linearlayout中
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout1.setBackgroundResource(R.drawable.date_top_shape);
        linearLayout1.addView(cancel);
        linearLayout1.addView(confirm);
        LinearLayoutCompat linearLayout2 =new LinearLayoutCompat(getContext());
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        linearLayout2.addView(linearLayout1);

        //在创建一个限制高度位置的LinearLayout
        LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(getContext());
        linearLayoutCompat.setBackgroundColor(context.getResources().getColor(R.color.white));
        linearLayoutCompat.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayoutCompat.addView(oneCellPicker);
        // Converts 8 dp to whole pixels (e.g. density 2.0 gives 16 px); the picker gets this
        // padding on the left, top and right, but none at the bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getContext().getResources().getDisplayMetrics());
        oneCellPicker.setPadding(padding,padding,padding,0);

        //再将这个Layout添加到linearlayout2中
        linearLayout2.addView(linearLayoutCompat);
        //最后将linearlayout2放到linearlayout中
        linearLayout.addView(linearLayout2);

        //提前测绘一下，否则后面高度为空的
        oneCellPicker.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // The panel spans the full dialog width and is only as tall as its button row plus the
        // picker.
        linearLayout2.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // These default handlers are replaced outright by setCancelClickListener and
        // setConfirmClickListener, so a replacement listener must call dismiss() itself if the
        // dialog should close.
        cancel.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        confirm.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The dialog itself never reads the selection; the caller learns of changes only through
        // this listener on the picker.
        oneCellPicker.setOnChangeListener(listener);

        //设置自己的contentview
        setContentView(linearLayout);
        // Lets the back key dismiss the dialog, in the same way as the cancel button.
        setCancelable(true);
    }

    public void setDate(ArrayList<String> list) {
        oneCellPicker.notifyChanged(list);
    }

    public void setCurrentValue(String value) {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one; the value reaches the picker 100 ms later, not during this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (oneCellPicker != null){
                    oneCellPicker.setCurrentValue(value);
                }
            }
        },100);
    }

    public void setCancelClickListener(View.OnClickListener listener){
        cancel.setOnClickListener(listener);
    }

    public void setConfirmClickListener(View.OnClickListener listener){
        confirm.setOnClickListener(listener);
    }

    /**
     * show, onStart and onCreate only delegate to Dialog and add no behaviour.
     */
    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
