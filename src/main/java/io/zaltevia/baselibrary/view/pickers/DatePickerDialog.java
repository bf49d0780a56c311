/*
 * Wraps a DatePicker in a full-screen translucent dialog. A dimmed container pins a panel to the
 * bottom, with a cancel/confirm button row above the white picker area. Picker changes go straight
 * to the OnChangeListener passed to the constructor. getTime turns the picker's current year,
 * month and day into epoch milliseconds. Both buttons dismiss the dialog and report the click to
 * the Sensors Data tracking helper until the setters replace their listeners, and setCurrDate
 * moves the three wheels after a short delay.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DatePickerDialog extends Dialog{

    private DatePicker datePicker;
    private AppCompatButton cancel;
    private AppCompatButton confirm;
    private int textSize = 14;
    /**
     * Used only by getTime; parses in the default locale and time zone.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

    public DatePickerDialog(Context context, DatePicker.OnChangeListener onChangeListener) {
        // The translucent, title-less theme lets the container's dim colour show over whatever is
        // beneath the dialog.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        datePicker = new DatePicker(context);
        datePicker.setBackgroundColor(Color.WHITE);
        LinearLayoutCompat container = new LinearLayoutCompat(context);
        container.setOrientation(LinearLayoutCompat.VERTICAL);
        container.setBackgroundColor(Color.parseColor("#a3000000"));
        // Bottom gravity pushes the button row and picker panel to the lower edge of the
        // full-screen container.
        container.setGravity(Gravity.BOTTOM);
        LinearLayoutCompat topShape = new LinearLayoutCompat(getContext());

        cancel = new AppCompatButton(getContext());
        // Both buttons take weight 1.0, so they split the row in halves, with cancel text aligned
        // left and confirm text right.
        LinearLayoutCompat.LayoutParams cancelLayoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT,1.0f);
        cancel.setLayoutParams(cancelLayoutParams);
        cancel.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
        cancel.setText("取消");
        cancel.setBackground(null);
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        cancel.setTextColor(context.getResources().getColor(R.color.color_333333));


        confirm = new AppCompatButton(getContext());
        LinearLayoutCompat.LayoutParams confirmLayoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT,1.0f);
        confirm.setLayoutParams(confirmLayoutParams);
        confirm.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
        confirm.setText("确认");
        confirm.setBackground(null);
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_SP,textSize);
        confirm.setTextColor(context.getResources().getColor(R.color.color_333333));

        topShape.setOrientation(LinearLayoutCompat.HORIZONTAL);
        topShape.setBackgroundResource(R.drawable.date_top_shape);
        topShape.addView(cancel);
        topShape.addView(confirm);

        LinearLayoutCompat parent = new LinearLayoutCompat(getContext());
        parent.setOrientation(LinearLayoutCompat.VERTICAL);
        parent.addView(topShape);


        LinearLayoutCompat datePickerContainer = new LinearLayoutCompat(getContext());
        datePickerContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
        datePickerContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        datePickerContainer.addView(datePicker);
        // 8 dp padding on the picker's left, top and right; none at the bottom.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8,getContext().getResources().getDisplayMetrics());
        datePicker.setPadding(padding,padding,padding,0);

        datePickerContainer.setLayoutParams(
                new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
        );
        parent.addView(datePickerContainer);
        container.addView(parent);


        datePicker.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
        datePicker.getMeasuredWidth();
        parent.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT));


        // Default listeners only dismiss and record the click; the selected date is read
        // separately through getTime or the change listener.
        cancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        confirm.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The caller's listener is attached directly to the picker, so it fires on every wheel
        // change while the dialog is open.
        datePicker.setOnChangeListener(onChangeListener);
        setContentView(container);
    }
    /**
     * Builds "year-month-day" from unpadded numbers, e.g. month 3 day 5 gives "...-3-5", which the
     * numeric fields of the pattern still accept. The result is local midnight in milliseconds
     * since the epoch, or 0 if parsing throws.
     */
    public long getTime(){
        long result = 0;
        try {
            Date date = sf.parse(datePicker.getYear()+"-"+datePicker.getMonth()+"-"+datePicker.getDay());
            result = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * A null date means now. The fields are extracted immediately but applied in a Runnable 100 ms
     * later, year, then month, then day. new Handler() binds to the calling thread's Looper, so
     * this must be called on a thread that has one.
     */
    public void setCurrDate(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date == null ? new Date() : date);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                setYear(year);
                setMonth(month);
                setDay(day);
            }
        },100);

    }

    public void setYear(int year){
        datePicker.setYear(year);
    }
    public void setMonth(int month){
        datePicker.setMonth(month);
    }
    public void setDay(int day){
        datePicker.setDay(day);
    }
    /**
     * Replaces the default listener, so the new one no longer dismisses the dialog or records the
     * click unless it does so itself.
     */
    public void setCancelClickListener(View.OnClickListener cancelClickListener) {
        cancel.setOnClickListener(cancelClickListener);
    }

    /**
     * Same replacement rule as the cancel setter, for the confirm button.
     */
    public void setConfirmClickListener(View.OnClickListener confirmClickListener) {
        confirm.setOnClickListener(confirmClickListener);
    }

    /**
     * Only delegates to Dialog.show.
     */
    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The content view is already set in the constructor, so nothing more happens here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
