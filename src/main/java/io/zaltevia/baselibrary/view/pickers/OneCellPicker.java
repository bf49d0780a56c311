/*
 * Shows a single VGallery wheel of strings and tracks the chosen one. The list passed to
 * notifyChanged backs unitAdapter. When the gallery reports a new position, the listener stores
 * that entry in content and selectedPosition, redraws the wheel and passes the string to the
 * OnChangeListener. setCurrentValue moves the wheel to the first entry equal to a given string,
 * and tapping an item while accessibility is on does the same. create adds a centre highlight and
 * masking overlays around the wheel.
 */
package io.zaltevia.baselibrary.view.pickers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.manager.AccessibilityInfoManager;
import io.zaltevia.baselibrary.utils.StringUtil;

import java.util.ArrayList;

public class OneCellPicker extends FrameLayout implements VGallery.Callback{

    private int showItems = 2;
    private int size = 16;
    /**
     * Empty until the gallery first reports a position.
     */
    private String content;
    private int startNum = 1;
    /**
     * Index getView compares against for content descriptions and the hover event; set by the
     * position listener and by taps while accessibility is enabled.
     */
    private int selectedPosition;
    /**
     * Starts empty and is replaced wholesale by notifyChanged.
     */
    private ArrayList<String> contentList = new ArrayList<>();
    private OnChangeListener onChangeListener;
    public OneCellPicker(Context context) {
        super(context);
        init();
    }

    VGallery unit;
    private void init() {


        LinearLayoutCompat linearLayout = new LinearLayoutCompat(getContext());
        linearLayout.setOrientation(LinearLayoutCompat.HORIZONTAL);
        unit = new VGallery(getContext());
        unit.setId(R.id.one_cell_picker_unit);
        // Three rows are shown.
        unit.setItemCount(3);
        linearLayout.addView(unit);
        addView(linearLayout);
        int maxWidth = getResources().getDisplayMetrics().widthPixels/6;
        int maxHeight = maxWidth*3;
        // The wheel is square, both sides half the screen width, e.g. 540 by 540 px on a 1080 px
        // screen, with an 8 dp left margin.
        LinearLayoutCompat.LayoutParams contentParams = new LinearLayoutCompat.LayoutParams(maxHeight,maxHeight);
        contentParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        unit.setLayoutParams(contentParams);
        content = "";

        unit.setAdapter(unitAdapter);

        unit.setCallback(this);

        unit.setOnPositionChangeListener(new VGallery.OnPositionChangeListener() {
            @Override
            public void onChange(int position) {
                // content and selectedPosition are updated before the redraw and the listener
                // call, so both see the new entry.
                content = contentList.get(position);
                selectedPosition = position;
                OneCellPicker.this.unit.updateView();
                if (onChangeListener!=null){
                    onChangeListener.onChange(content);
                }
            }
        });

    }

    /**
     * Count and items come straight from contentList; the item id is the index.
     */
    BaseAdapter unitAdapter = new BaseAdapter(){
        @Override
        public int getCount() {
            return contentList.size();
        }

        @Override
        public Object getItem(int i) {
            return contentList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            AppCompatTextView textView = new AppCompatTextView(getContext());
            textView.setFocusable(true);
            textView.setFocusableInTouchMode(true);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,size);
            textView.setTextColor(Color.parseColor("#303030"));
            textView.setGravity(Gravity.CENTER);
            textView.setText(contentList.get(i));
            if (i== selectedPosition){
                textView.setContentDescription("已选中"+contentList.get(i));
            }else {
                textView.setContentDescription("未选中"+contentList.get(i));
            }
            // With accessibility on, a tap marks this item as selected and then moves the wheel to
            // it by its text.
            textView.setOnClickListener(v -> {
                if (AccessibilityInfoManager.isAccessibilityEnabled(getContext())) {
                    selectedPosition = i;
                    textView.setContentDescription("已选中"+contentList.get(i));
                    // The lookup runs 1 ms later by text, so with duplicate strings the wheel goes
                    // to the first equal entry, not necessarily this index.
                    textView.postDelayed(() -> {
                        if (textView!=null) OneCellPicker.this.setCurrentValue(textView.getText().toString());
                    },1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Shortly after creation, the selected item sends a hover-enter accessibility event so
            // accessibility services report it.
            textView.postDelayed(() -> {
                if (textView != null) {
                    if (i == selectedPosition)
                        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
                }
            },1);

            return textView;
        }
    };

    /**
     * Stores the given list reference, not a copy, so later edits to the caller's list change what
     * the adapter reports; notifyDataSetChanged then tells the adapter's observers.
     */
    public void notifyChanged(ArrayList<String> list){
        this.contentList = list;
        unitAdapter.notifyDataSetChanged();
    }

    /**
     * Returns without moving when the gallery is missing, the value is empty per
     * StringUtil.isNotEmpty, the list is null or empty, or nothing matches; otherwise the first
     * equal entry wins.
     */
    public void setCurrentValue(String value){
        if (unit==null||!StringUtil.isNotEmpty(value)||contentList==null||contentList.size()<=0){
            return;
        }
        for (int i = 0; i < contentList.size(); i++) {
            if (contentList.get(i).equals(value)) {
                unit.correctPosition(i);
                return;
            }
        }

    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Same geometry as DatePicker's overlays, e.g. unitLayoutHeight 100 gives highlight 75 to 175,
     * top overlay 0 to 75, bottom 175 to 300. Here the highlight is as wide as the anchor with no
     * left margin, while the overlays follow the anchor's left and right edges.
     */
    @Override
    public void create(int unitLayoutHeight,View anchorView) {
        AppCompatImageView view = new AppCompatImageView(getContext());
        view.setBackgroundResource(R.mipmap.center_layer_one);

        Rect newRect = new Rect();
        newRect.left = anchorView.getLeft();
        newRect.right = anchorView.getRight();

        FrameLayout.LayoutParams viewParams = new LayoutParams(anchorView.getWidth(),
                unitLayoutHeight);
        int gap1= unitLayoutHeight*3/4;
        viewParams.topMargin = gap1;
        view.setLayoutParams(viewParams);
        addView(view);

        View topLayout = new View(getContext());
        topLayout.setBackgroundColor(Color.parseColor("#d3ffffff"));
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
        bottomLayoutParams.topMargin= gap1+unitLayoutHeight;
        bottomLayoutParams.leftMargin=newRect.left;
        bottomLayout.setLayoutParams(bottomLayoutParams);
        addView(bottomLayout);
    }

    /**
     * Returns the string at the last reported position, or an empty string before any.
     */
    public String getContent(){
        return this.content;
    }

    public interface OnChangeListener{
        void onChange(String content);
    }

}
