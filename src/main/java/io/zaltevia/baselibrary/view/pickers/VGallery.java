/*
 * Builds a vertical wheel on top of VScrollView: a fixed inner layout holds a top spacer, a
 * content column of adapter-made item views, and a bottom spacer. Item height is fixed on the
 * first onDraw as the view height divided by showItems; init and refresh then build the spacers
 * and items, and the callback receives that height. While scrolling, onScrollChanged turns the
 * offset into the nearest item index and centerView snaps to it once the base class reports the
 * scroll finished and stopped. correctPosition clamps the index, notifies the position listener
 * only when it differs from the last snapped one, and smooth-scrolls to that item.
 */
package io.zaltevia.baselibrary.view.pickers;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.View;
import android.widget.Adapter;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

public class VGallery extends VScrollView {

    /**
     * 是否需要初始化
     */
    private boolean isFrist = true;
    /**
     * 显示的项数
     */
    private int showItems = 3;
    /**
     * 中间位置子Vew高度
     */
    private int viewHeight;
    private int height;
    private int width;
    /**
     * 滚轮的Child数量
     */
    private int screenCount;
    /**
     * 是否手指抬起
     */
    private boolean isActionUp = false;
    /**
     * 滚轮的适配器
     */
    private Adapter adapter;
    private Context context;
    private LinearLayoutCompat layout;
    private LinearLayoutCompat content;
    private OnPositionChangeListener onPositionChangeListener;
    public void setOnPositionChangeListener(OnPositionChangeListener onPositionChangeListener) {
        this.onPositionChangeListener = onPositionChangeListener;
    }
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;

    /**
     * 返回当前position
     */
    private int lastPosition;
    /**
     * position holds the index computed from the latest scroll offset; lastPosition above it holds
     * the last index actually snapped to, which getPosition returns and correctPosition compares
     * against.
     */
    private int position;
    /**
     * 外部回调
     */
    public interface OnPositionChangeListener {
        void onChange(int position);
    }

    public interface Callback {
        void create(int vHeight, View view);
    }
    public VGallery(Context context) {
        super(context);
        this.context = context;
        draw();
    }

    /**
     * 设置以多少项显示
     */
    public void setItemCount(int itemCount) {
        this.showItems = itemCount;
    }
    /**
     * 返回滚轮Child数量
     */
    public int getGalleryCount(){
        return content.getChildCount();
    }

    /**
     * 删除Index上的View
     */
    public void removeChild(int index) {
        content.removeViewAt(index);
    }

    /**
     * 给滚轮添加itemView
     * @param view
     */
    public void addChild(View view) {
        // Uses viewHeight as it stands now, so a child added before the first draw gets height 0.
        LinearLayoutCompat.LayoutParams param = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, viewHeight);
        param.gravity = Gravity.CENTER_VERTICAL;
        view.setLayoutParams(param);
        content.addView(view);
    }

    /**
     * 返回最后位置的Position
     */
    public int getPosition() {
        return lastPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isFrist) {
            width = getWidth();
            height = getHeight();
            // Computed only on the first draw: a 300 px tall wheel with showItems 3 gives
            // viewHeight 100. setItemCount therefore only has an effect if it is called before
            // that draw.
            viewHeight = height / showItems;
            isFrist = false;
            init();
            // Rebuilds the items so any that were created before this point (with viewHeight 0)
            // now get the real item height.
            refresh();
            if (callback != null) {
                callback.create(viewHeight,this);
            }
        }
    }
    /**
     * 初始化View
     */
    private void init() {
        // On the actionUp callback the wheel snaps only when isScrollFinish() is true; on the
        // bottom callback it always snaps to the current index.
        setStopScrollListener(new StopScrollListener() {
            @Override
            public void actionUp() {
                if (isScrollFinish()) {
                    correctPosition(position);
                }
            }

            @Override
            public void bottom() {
                correctPosition(position);
            }
        });
        screenCount = height / viewHeight;
        //上方的填充空间
        View topView = new View(context);
        // The top spacer is half the height minus two thirds of an item: 300/2 - 100*2/3 = 150 -
        // 66 = 84 px with integer division.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height / 2 - viewHeight * 2 / 3);
        topView.setLayoutParams(params);
        //底部的填充空间
        View bottomView = new View(context);
        // The bottom spacer is half the wheel height, so the last item can still scroll up to the
        // snap point.
        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(width, height / 2);
        bottomView.setLayoutParams(params1);
        // The order matters: content must sit between the spacers so that scroll offset viewHeight
        // * i lines up item i with the same place as item 0 at offset 0.
        layout.addView(topView);
        layout.addView(content);
        layout.addView(bottomView);
    }

    /**
     * 设置适配器
     */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        refresh();
    }

    /**
     * 计算当前View的所处中间的Position,并调整滚轮位置
     *
     */
    public void centerView(int position) {
        this.position = position;
        // An index past the last item snaps to the last item instead; the live position field
        // keeps the unclamped value.
        if (adapter != null && position > adapter.getCount() - 1) {
            if (isScrollFinish()&&isStop) {
                correctPosition(adapter.getCount() - 1);
            }
            return;
        }
        if (isScrollFinish()&&isStop) {
            correctPosition(position);
        }
    }

    /**
     * 调准到当前图片到中央
     * @param position 当前位置，表示第几个
     */
    public void correctPosition(int position) {
        // The clamp uses count - 1, so with an empty adapter the target becomes -1.
        if (adapter != null && position > adapter.getCount() - 1) {
            position = adapter.getCount() - 1;
        }
        if (lastPosition != position) {
            if (onPositionChangeListener != null) {
                onPositionChangeListener.onChange(position);
            }
        }
        // Scrolls by the difference to the target offset: position 2 with viewHeight 100 and
        // scrollY 170 scrolls by 30.
        smoothScrollBy(0, viewHeight * position - getScrollY());
        lastPosition = position;
    }
    /**
     * 初始化View
     */
    private void draw() {
        layout = new LinearLayoutCompat(context);
        layout.setOrientation(LinearLayoutCompat.VERTICAL);
        // Only layout is added to the scroll view here; content is attached to it later in init,
        // between the spacers.
        addView(layout);
        content = new LinearLayoutCompat(context);
        content.setOrientation(LinearLayoutCompat.VERTICAL);
        // The adapter is still null here, so this call only runs correctPosition(0), which
        // notifies nobody because lastPosition starts at 0.
        refresh();
    }

    /**
     * 刷新View
     */
    void refresh() {
        if (adapter != null) {
            content.removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) {
                View convertView = adapter.getView(i, null, null);
                LinearLayoutCompat.LayoutParams param = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, viewHeight);
                param.gravity = Gravity.CENTER_VERTICAL;
                convertView.setLayoutParams(param);
                content.addView(convertView);
            }
        }
        // Every refresh, including the one from setAdapter, scrolls back to item 0 and notifies
        // the listener if the wheel was at another item.
        correctPosition(0);
    }

    /**
     * isUp is true when the last scroll step reduced the offset, i.e. the content moved toward the
     * top.
     */
    private boolean isUp;

    /**
     * 跟新View
     */
    void updateView() {
        // Rebuilds the item views like refresh does, but leaves the scroll position and
        // lastPosition untouched.
        if (adapter != null && content != null) {
            content.removeAllViews();
            for (int i = 0; i < adapter.getCount(); i++) {
                View convertView = adapter.getView(i, null, null);
                LinearLayoutCompat.LayoutParams param = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, viewHeight);
                param.gravity = Gravity.CENTER_VERTICAL;
                convertView.setLayoutParams(param);
                content.addView(convertView);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        isUp = oldt - t > 0;
        // Adding half an item rounds to the nearest item: with viewHeight 100, t = 149 gives index
        // 1 and t = 150 gives index 2.
        centerView((t + viewHeight / 2) / viewHeight);
    }

    @Override
    public void fling(int velocityY) {
        // Flings run at a quarter of the gesture speed, e.g. 4000 px/s becomes 1000, so the wheel
        // travels fewer items per swipe.
        super.fling(velocityY / 4);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }
}
