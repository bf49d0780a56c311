/*
 * Builds a three-column year/month/day wheel picker from VGallery instances and keeps the chosen
 * date in the year, month and day fields. Each gallery is fed by its own BaseAdapter: 120 years
 * ending at the current one, 12 months, and as many days as the current year and month have. When
 * a gallery reports a new position, its listener updates the matching field and redraws that
 * gallery. The year and month listeners also grow or shrink the day gallery to the new month
 * length. Each listener then passes the full date and its weekday to the registered
 * OnChangeListener. create, implemented for VGallery.Callback, adds the centre highlight and
 * masking overlays and then moves all three wheels to today.
 */
package io.zaltevia.baselibrary.view.pickers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import io.zaltevia.baselibrary.R;

import java.util.Calendar;

public class DatePicker extends FrameLayout implements VGallery.Callback{

    /**
     * Row count handed to each gallery through setItemCount.
     */
    private int showItems = 3;
    /**
     * Text size in sp for every item label built by the three adapters.
     */
    private int size = 16;
    /**
     * month and day are 1-based (month 1 is January), unlike Calendar.MONTH, so they are shifted
     * by one wherever a Calendar is filled or a gallery position is set.
     */
    private int year, month, day;
    /**
     * Overwritten in init with the current year minus 119; it is the year shown at gallery
     * position 0.
     */
    private int startYear = 1900;
    private int endYear;
    /**
     * Index last reported by the year gallery; yearAdapter compares against it to choose each
     * item's content description, while the month and day adapters compare against the month and
     * day fields instead.
     */
    private int selectedYearPosition;
    private OnChangeListener onChangeListener;
    public interface OnChangeListener{
        void onChange(int year,int month,int day,int currentDayOfWeek);
    }

    public DatePicker(Context context) {
        super(context);
        init();
    }

    /**
     * Builds the row of galleries, sizes them from the screen width, seeds the date fields and
     * attaches adapters, callbacks and position listeners.
     */
    private void init() {

        LinearLayoutCompat linearLayout = new LinearLayoutCompat(getContext());
        linearLayout.setOrientation(LinearLayoutCompat.HORIZONTAL);
        VGallery yearGallery = new VGallery(getContext());
        VGallery monthGallery = new VGallery(getContext());
        VGallery dayGallery = new VGallery(getContext());

        // The galleries themselves are hidden from accessibility; the focusable item text views
        // carry the content descriptions instead.
        monthGallery.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        yearGallery.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        dayGallery.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // These ids are what setYear, setMonth and setDay look up with findViewById.
        monthGallery.setId(R.id.date_picker_month);
        dayGallery.setId(R.id.date_picker_day);
        yearGallery.setId(R.id.date_picker_year);

        yearGallery.setItemCount(showItems);
        monthGallery.setItemCount(showItems);
        dayGallery.setItemCount(showItems);
        linearLayout.addView(yearGallery);
        linearLayout.addView(monthGallery);
        linearLayout.addView(dayGallery);
        addView(linearLayout);
        // Column sizes come from the screen width, e.g. 1080 px gives maxWidth 180: year 360 px
        // wide, month and day 180 px each, all 540 px tall, with an 8 dp gap before month and
        // before day.
        int maxWidth = getResources().getDisplayMetrics().widthPixels/6;
        int maxHeight = maxWidth*3;
        LinearLayoutCompat.LayoutParams yearParams = new LinearLayoutCompat.LayoutParams(maxWidth*2,maxHeight);
        LinearLayoutCompat.LayoutParams monthParams = new LinearLayoutCompat.LayoutParams(maxWidth,maxHeight);
        LinearLayoutCompat.LayoutParams dayParams = new LinearLayoutCompat.LayoutParams(maxWidth,maxHeight);
        monthParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        dayParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        yearGallery.setLayoutParams(yearParams);
        monthGallery.setLayoutParams(monthParams);
        dayGallery.setLayoutParams(dayParams);
        // The fields are seeded before setAdapter because the adapters' getCount and getView read
        // startYear, year, month and day; the day adapter therefore starts with the length of
        // month 1 of the current year.
        startYear = Calendar.getInstance().get(Calendar.YEAR) -119;
        year = Calendar.getInstance().get(Calendar.YEAR);
        month = 1;
        day = 1;

        yearGallery.setAdapter(yearAdapter);
        monthGallery.setAdapter(monthAdapter);
        dayGallery.setAdapter(dayAdapter);

        yearGallery.setCallback(this);
        monthGallery.setCallback(this);
        dayGallery.setCallback(this);

        yearGallery.setOnPositionChangeListener(new VGallery.OnPositionChangeListener() {
            @Override
            public void onChange(int position) {
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                // The expression reduces to startYear + position, so position 0 is startYear and
                // position 119 is the current year. year is assigned before dayAdapter.getCount is
                // compared below because that count reads it.
                DatePicker.this.year = (currentYear - (currentYear - startYear)) + position;

                selectedYearPosition = position;
                yearGallery.updateView();

                // keep the day gallery in sync with the number of days of the selected month
                if (dayAdapter.getCount() > dayGallery.getGalleryCount()) {
                    for (int i = 0; i < dayAdapter.getCount() - dayGallery.getGalleryCount(); i++) {
                        dayGallery.addChild(dayAdapter.getView(dayGallery.getGalleryCount() + i, null, null));

                    }
                    // The day gallery's current position is re-applied after its children changed.
                    dayGallery.correctPosition(dayGallery.getPosition());
                }else if(dayAdapter.getCount()<dayGallery.getGalleryCount()){
                    for (int i = 0; i < dayGallery.getGalleryCount() - dayAdapter.getCount(); i++) {
                        dayGallery.removeChild(dayAdapter.getCount() + i);
                    }
                    dayGallery.correctPosition(dayGallery.getPosition());
                }
                System.out.println("year: "+DatePicker.this.year);
                // The listener receives the new year with the month and day fields as they were.
                if (onChangeListener!=null){
                    onChangeListener.onChange(DatePicker.this.year,DatePicker.this.month,DatePicker.this.day
                    ,getDayOfWeek());
                }
            }
        });
        monthGallery.setOnPositionChangeListener(new VGallery.OnPositionChangeListener() {
            @Override
            public void onChange(int position) {
                // Positions 0 to 11 map to months 1 to 12; month is assigned first because the
                // day-count comparison below reads it through dayAdapter.
                month = position+1;
                monthGallery.updateView();
                // i stays 0: children are added/removed until the counts match
                if (dayAdapter.getCount() > dayGallery.getGalleryCount()) {
                    for (int i = 0; i < dayAdapter.getCount() - dayGallery.getGalleryCount(); ) {
                        dayGallery.addChild(dayAdapter.getView(dayGallery.getGalleryCount() + i, null, null));

                    }
                    dayGallery.correctPosition(dayGallery.getPosition());
                }else if(dayAdapter.getCount()<dayGallery.getGalleryCount()){
                    for (int i = 0; i < dayGallery.getGalleryCount() - dayAdapter.getCount(); ) {
                        dayGallery.removeChild(dayAdapter.getCount() + i);
                    }
                    dayGallery.correctPosition(dayGallery.getPosition());
                }
                if (onChangeListener!=null){
                    onChangeListener.onChange(DatePicker.this.year,DatePicker.this.month,DatePicker.this.day
                            ,getDayOfWeek());
                }
            }
        });
        dayGallery.setOnPositionChangeListener(new VGallery.OnPositionChangeListener() {
            @Override
            public void onChange(int position) {
                // A day change never alters the month length, so unlike the year and month
                // listeners no day children are added or removed.
                day = position+1;
                dayGallery.updateView();

                if (onChangeListener!=null){
                    onChangeListener.onChange(DatePicker.this.year,DatePicker.this.month,DatePicker.this.day
                            ,getDayOfWeek());
                }
            }
        });


    }

    /**
     * Returns Calendar.DAY_OF_WEEK, 1 (Sunday) to 7 (Saturday), for the current year, month and
     * day fields; the time-of-day fields keep the present time but do not change the weekday.
     */
    public int getDayOfWeek(){
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Adds a highlight image and two overlays tinted with the parsed colour. With unitLayoutHeight
     * 100, the highlight covers 75 to 175, the top overlay 0 to 75, and the bottom overlay 175 to
     * 300, i.e. three rows of 100.
     */
    @Override
    public void create(int unitLayoutHeight,View anchorView) {
        AppCompatImageView view = new AppCompatImageView(getContext());
        view.setBackgroundResource(R.mipmap.center_layer_one);

        Rect newRect = new Rect();
        newRect.left = anchorView.getLeft();
        newRect.right = anchorView.getRight();

        FrameLayout.LayoutParams viewParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                unitLayoutHeight);
        // The highlight starts three quarters of a row down.
        int gap1= unitLayoutHeight*3/4;
        viewParams.topMargin = gap1;
        viewParams.leftMargin = newRect.left;
        view.setLayoutParams(viewParams);
        addView(view);

        View topLayout = new View(getContext());
        topLayout.setBackgroundColor(Color.parseColor("#d3ffffff"));
        // Top overlay height is unitLayoutHeight minus a quarter, so it ends exactly where the
        // highlight starts at gap1.
        int topLayoutHeight = unitLayoutHeight/4;
        FrameLayout.LayoutParams topLayoutParams = new LayoutParams(
                newRect.right-newRect.left,unitLayoutHeight-topLayoutHeight
        );
        topLayoutParams.leftMargin=newRect.left;
        topLayout.setLayoutParams(topLayoutParams);
        addView(topLayout);

        View bottomLayout = new View(getContext());
        bottomLayout.setBackgroundColor(Color.parseColor("#d3ffffff"));
        FrameLayout.LayoutParams bottomLayoutParams = new LayoutParams(
                newRect.right-newRect.left,unitLayoutHeight+topLayoutHeight
        );
        // Bottom overlay starts right under the highlight and is a row and a quarter tall.
        bottomLayoutParams.topMargin= gap1+unitLayoutHeight;
        bottomLayoutParams.leftMargin=newRect.left;
        bottomLayout.setLayoutParams(bottomLayoutParams);
        addView(bottomLayout);

        // Runs after the overlays are added, so every create call also resets the fields and
        // wheels to today.
        setCurrentDate();
    }

    /**
     * Builds a new text view on each call and ignores the recycled view argument. The content
     * description depends on whether i equals month - 1.
     */
    BaseAdapter monthAdapter = new BaseAdapter(){

        @Override
        public int getCount() {
            return 12;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
            textView.setTextColor(Color.parseColor("#303030"));
            textView.setText((i+1)+"月");
            textView.setGravity(Gravity.CENTER);
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);
            if (i==month-1){
                textView.setContentDescription("已选中"+(i+1)+"月");
            }else {
                textView.setContentDescription("未选中"+(i+1)+"月");
            }
            return textView;
        }
    };

    BaseAdapter dayAdapter = new BaseAdapter(){
        @Override
        public int getCount() {
            // Day 1 is set so the calendar resolves to the first of the chosen month; keeping
            // today's day, say 31, with month 2 would roll into March and report March's length
            // instead. With month 2 the result is 28 or 29 depending on year.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH,1);
            calendar.set(Calendar.MONTH,month-1);
            calendar.set(Calendar.YEAR,year);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
            textView.setTextColor(Color.parseColor("#303030"));
            textView.setGravity(Gravity.CENTER);
            textView.setText((i+1)+"日");
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);
            if (i==day-1){
                textView.setContentDescription("已选中"+(i+1)+"日");
            }else {
                textView.setContentDescription("未选中"+(i+1)+"日");
            }
            return textView;
        }
    };
    BaseAdapter yearAdapter = new BaseAdapter(){
        @Override
        public int getCount() {
            // Fixed at 120 so positions cover startYear through startYear + 119, the current year.
            return 120;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
            textView.setTextColor(Color.parseColor("#303030"));
            textView.setGravity(Gravity.CENTER);
            // Label is startYear + i followed by the year suffix, matching the mapping used by the
            // year listener.
            textView.setText(startYear+i+"年");
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);
            if (i== selectedYearPosition){
                textView.setContentDescription("已选中"+(startYear+i)+"年");
            }else {
                textView.setContentDescription("未选中"+(startYear+i)+"年");
            }
            return textView;
        }
    };

    /**
     * Moves the day wheel to index day - 1; does nothing if the gallery is not found.
     */
    public void setDay(int day){
        VGallery v = findViewById(R.id.date_picker_day);
        if (v!=null) {
            v.correctPosition(day - 1);
        }
    }
    /**
     * diff is currentYear - startYear (119), so the position works out to year - startYear; e.g.
     * the current year maps to position 119.
     */
    public void setYear(int year) {
        VGallery v = findViewById(R.id.date_picker_year);
        int diff = Calendar.getInstance().get(Calendar.YEAR)-startYear;
        if (v != null) {
            v.correctPosition((year + diff) - Calendar.getInstance().get(Calendar.YEAR));
        }
    }

    public void setMonth(int month){
        VGallery v = findViewById(R.id.date_picker_month);
        if (v!=null){
            v.correctPosition(month-1);
        }
    }

    /**
     * Fields are set to today, then the wheels are moved month first, then day, then year.
     */
    public void setCurrentDate() {
        year = Calendar.getInstance().get(Calendar.YEAR);
        month = Calendar.getInstance().get(Calendar.MONTH)+1;
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        setMonth(month);
        setDay(day);
        setYear(year);
    }

    /**
     * Returns the field as last set by a listener or setCurrentDate; 1-based.
     */
    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public int getDay() {
        return day;
    }

}
