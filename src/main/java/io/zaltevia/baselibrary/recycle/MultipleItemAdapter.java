/*
 * Shows a list of items in a RecyclerView as slots: an optional header, the data rows, an optional
 * footer and a trailing load-more row. getItemCount and getItemViewType agree on these slots
 * through header and footer offsets of 0 or 1. onCreateViewHolder builds a view per type, and
 * onBindViewHolder fills it, passing data rows to the subclass's convert at the position minus the
 * header offset. The loading flag, the show-status constant, the text flag and an optional
 * NoMoreData decide whether the last row shows a spinner, a message, an image or nothing. Each
 * list mutator except addAllRange refreshes the whole adapter.
 */
package io.zaltevia.baselibrary.recycle;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import io.zaltevia.baselibrary.R;
import io.zaltevia.baselibrary.utils.AndroidUtil;
import io.zaltevia.baselibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the item type; H is the holder type that createHelper returns and convert receives.
 */
@SuppressWarnings("unused")
public abstract class MultipleItemAdapter<T, H extends BaseAdapterHelper> extends
        RecyclerView.Adapter<BaseAdapterHelper>
        implements View.OnClickListener {

    /**
     * Values for setLoadingLayoutShowStatus: DEFAULT shows the spinner or the no-more content,
     * INVISIBLE keeps an empty 45dp row, and GONE shrinks the row to height 0 while it still
     * counts as an item.
     */
    public static final int SHOWING_DEFAULT = 0;
    public static final int SHOWING_INVISIBLE = 1;
    public static final int SHOWING_GONE = 2;

    /**
     * Single row layout, used only when no MultiItemTypeSupport is set; it stays 0 with the
     * multi-type constructors.
     */
    protected int layoutResId;
    /**
     * Never null after construction. The layoutResId constructors keep the caller's list itself,
     * so outside changes to it show up here, while the multi-type constructors copy it.
     */
    protected List<T> data;
    protected Context context;
    private View mHeaderView;
    private View mFooterView;
    /**
     * View types for the extra slots; any type a MultiItemTypeSupport returns for data rows must
     * differ from these three, or the row is built and bound as a header, load-more row or footer.
     */
    public static final int HEADER_VIEW = 0X00000040;
    public static final int LOADING_VIEW = 0X00000080;
    public static final int FOOTER_VIEW = 0X00000100;
    private NoMoreData mNoMoreData;
    /**
     * When true, getItemCount adds the trailing load-more slot.
     */
    private boolean mShowLoadingView = true;
    /**
     * Told true each time the load-more row binds while loading is set; this adapter never calls
     * it with false.
     */
    public interface LoadingMoreListener {
        void loadingMore(boolean visible);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener = null;

    private LoadingMoreListener mLoadingMoreListener = null;
    /**
     * Set by setLoadingMore and the add and replace calls; together with a listener it selects the
     * spinner over the no-more content in the load-more row.
     */
    private boolean loading = false;

    /**
     * One of the SHOWING_ constants; any other value leaves the load-more row with only its span
     * and tag set.
     */
    private int mShowLoadingLayout = SHOWING_DEFAULT;
    private boolean mIsShowLoadingText = true;
    /**
     * Applied to the footer's visibility each time the footer binds.
     */
    private boolean mIsShowFooterView = true;
    protected MultiItemTypeSupport<T> mMultiItemTypeSupport;

    protected MultipleItemAdapter(Context context, int layoutResId, List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected MultipleItemAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    protected MultipleItemAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport) {
        this(context, multiItemSupport, null);
    }

    /**
     * layoutResId stays 0 here, so multiItemSupport must be non-null for data rows to have a
     * layout to inflate.
     */
    protected MultipleItemAdapter(Context context, MultiItemTypeSupport<T> multiItemSupport,
                                  List<T> data) {
        this.context = context;
        this.data = data == null ? new ArrayList<T>() : new ArrayList<>(data);
        mMultiItemTypeSupport = multiItemSupport;
    }

    /**
     * The second argument is the view type from getItemViewType, not a position. Header and footer
     * reuse the views given to addHeaderView and addFooterView, the load-more row inflates
     * def_loading, and any other type inflates a data layout wrapped by createHelper.
     */
    @Override
    public BaseAdapterHelper onCreateViewHolder(ViewGroup viewGroup, int position) {
        BaseAdapterHelper holder = null;
        if (position == HEADER_VIEW) {
            holder = new BaseAdapterHelper(mHeaderView);
        } else if (position == LOADING_VIEW) {
            holder = new BaseAdapterHelper(getItemView(R.layout.def_loading, viewGroup));
        } else if (position == FOOTER_VIEW) {
            holder = new BaseAdapterHelper(mFooterView);
        } else {
            if (mMultiItemTypeSupport != null) {
                // With multiple types the view type itself selects the layout through getLayoutId.
                holder = createHelper(getItemView(mMultiItemTypeSupport.getLayoutId(position), viewGroup));
            } else {
                holder = createHelper(getItemView(layoutResId, viewGroup));
            }

        }
        return holder;
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        // attachToRoot is false so the RecyclerView adds the view itself while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return view;
    }

    /**
     * Dispatches on the holder's view type rather than the position, because onCreateViewHolder
     * fixed the slot kind when the holder was built.
     */
    @Override
    public void onBindViewHolder(BaseAdapterHelper helper, int position) {
        switch (helper.getItemViewType()) {
            case HEADER_VIEW:
                try {
                    // Fresh staggered-grid params with full span make the header cross every
                    // column; width and height are reset to match-parent by wrap-content on each
                    // bind, and any failure is only logged.
                    StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager
                            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setFullSpan(true);
                    helper.itemView.setLayoutParams(layoutParams);
                    helper.itemView.setTag(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING_VIEW:
                ViewGroup.LayoutParams params = helper.itemView.getLayoutParams();
                // Span is adjusted only when the row already sits in a staggered grid, unlike
                // header and footer, which always replace their params.
                if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager
                            .LayoutParams) params;
                    layoutParams.setFullSpan(true);
                    helper.itemView.setLayoutParams(layoutParams);
                }
                helper.itemView.setTag(position);
                switch (mShowLoadingLayout) {
                    case SHOWING_DEFAULT:
                        helper.itemView.setVisibility(View.VISIBLE);
                        // The spinner needs both a listener and the loading flag; otherwise the
                        // row shows the no-more content.
                        if (mLoadingMoreListener != null && loading) {
                            mLoadingMoreListener.loadingMore(true);
                            AppCompatImageView imageView = helper.getImageView(R
                                    .id.loading_img);
                            helper.setVisible(R.id.iv_no_more, false)
                                    .setText(R.id.loading_text, "")
                                    .getView(R.id.loading_img).setVisibility(View
                                    .VISIBLE);
                            // RecyclerView item params extend MarginLayoutParams, so this cast
                            // holds; the row is fixed at 45dp tall and the device's width.
                            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)
                                    helper.itemView.getLayoutParams();
                            lp.height = DensityUtil.dpToPx(context, 45);
                            lp.width = AndroidUtil.getDeviceWidth(context);
                            helper.itemView.setLayoutParams(lp);
                            ((AnimationDrawable) imageView.getDrawable()).start();
                        } else {
                            if (mIsShowLoadingText) {
                                helper.setText(R.id.loading_text,
                                        context.getResources().getString(R.string
                                                .cube_views_load_more_loaded_no_more))
                                        .getView(R.id.loading_img).setVisibility(View.GONE);
                            } else {
                                helper.setText(R.id.loading_text,
                                        "")
                                        .getView(R.id.loading_img).setVisibility(View.GONE);
                            }
                            // Default height of 45dp, replaced below when a NoMoreData is set.
                            ViewGroup.LayoutParams defaultLp = helper.itemView.getLayoutParams();
                            defaultLp.height = DensityUtil.dpToPx(context, 45);
                            helper.itemView.setLayoutParams(defaultLp);
                            // Sizes come from NoMoreData in dp, so NoMoreData(120, 40, resId, 60)
                            // gives a 120x40dp image in a 60dp row. A resource or bitmap shows the
                            // image alone and returns; TYPE_NOPIC keeps these sizes but falls
                            // through to the text below.
                            if (mNoMoreData != null) {
                                AppCompatImageView imageView = helper.getImageView
                                        (R.id.iv_no_more);
                                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imageView
                                        .getLayoutParams();
                                lp.width = DensityUtil.dpToPx(context, mNoMoreData.getDpWidth());
                                lp.height = DensityUtil.dpToPx(context, mNoMoreData.getDpHeight());
                                imageView.setLayoutParams(lp);
                                ViewGroup.MarginLayoutParams itemLp = (ViewGroup.MarginLayoutParams)
                                        helper.itemView.getLayoutParams();
                                // Replaces the 45dp height; a NoMoreData from the bitmap
                                // constructor has itemDpHeight 0 unless setItemDpHeight was
                                // called.
                                itemLp.height = DensityUtil.dpToPx(context, mNoMoreData.getItemDpHeight());
                                helper.itemView.setLayoutParams(itemLp);
                                if (mNoMoreData.getType() == NoMoreData.TYPE_RES) {
                                    helper.setVisible(R.id.loading_text, false)
                                            .setVisible(R.id.loading_img, false)
                                            .setVisible(R.id.iv_no_more, true);
                                    imageView.setImageResource(mNoMoreData
                                            .getResId());
                                    // Returning ends the bind so the text path below cannot show
                                    // the label alongside the image.
                                    return;
                                } else if (mNoMoreData.getType() == NoMoreData.TYPE_BIPMAP) {
                                    helper.setVisible(R.id.loading_text, false)
                                            .setVisible(R.id.loading_img, false)
                                            .setVisible(R.id.iv_no_more, true);
                                    imageView.setImageBitmap(mNoMoreData
                                            .getBitmap());
                                    return;
                                }
                            }
                            // The text path also hides iv_no_more, which an earlier bind of this
                            // recycled holder may have shown.
                            if (mIsShowLoadingText) {
                                helper.setVisible(R.id.iv_no_more, false)
                                        .setVisible(R.id.loading_text, true)
                                        .setText(R.id.loading_text, context.getResources()
                                                .getString
                                                        (R.string.cube_views_load_more_loaded_no_more))
                                        .getView(R.id.loading_img).setVisibility(View.GONE);
                            } else {
                                helper.setText(R.id.loading_text,
                                        "")
                                        .getView(R.id.loading_img).setVisibility(View.GONE);
                            }

                        }
                        break;
                    // Keeps the 45dp space but blanks the text and hides the spinner.
                    case SHOWING_INVISIBLE:
                        helper.itemView.setVisibility(View.VISIBLE);
                        helper.setText(R.id.loading_text, "").getView(R.id.loading_img).setVisibility(View
                                .GONE);
                        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) helper
                                .itemView.getLayoutParams();
                        lp.height = DensityUtil.dpToPx(context, 45);
                        helper.itemView.setLayoutParams(lp);
                        break;
                    // The row stays in getItemCount; only its height drops to 0, so nothing shows.
                    case SHOWING_GONE:
                        ViewGroup.MarginLayoutParams gone_lp = (ViewGroup.MarginLayoutParams) helper
                                .itemView.getLayoutParams();
                        gone_lp.height = DensityUtil.dpToPx(context, 0);
                        helper.itemView.setLayoutParams(gone_lp);
                        break;
                }
                break;
            // The footer gets the same full-span params as the header; hiding it with GONE still
            // leaves its slot counted.
            case FOOTER_VIEW:
                try {
                    StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager
                            .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setFullSpan(true);
                    helper.itemView.setLayoutParams(layoutParams);
                    helper.itemView.setTag(position);
                    if (mIsShowFooterView) {
                        helper.itemView.setVisibility(View.VISIBLE);
                    } else {
                        helper.itemView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The tag is the adapter position with the header included, while convert gets the
            // item at the position minus the header offset, so with a header position 1 binds data
            // index 0. The cast to H holds because createHelper built this holder.
            default:
                helper.itemView.setTag(position);
                convert((H) helper, getItem(position - getHeaderView()));
        }

    }

    /**
     * Slot order is header, data, footer, load-more. With a header, 3 items and a footer, position
     * 0 is the header, 1 to 3 are data, 4 (3 + 1) is the footer and 5 (3 + 1 + 1) is the load-more
     * row; without the footer, position 4 passes the load-more test instead. Data rows take their
     * type from MultiItemTypeSupport, given the data index and its item, or else
     * RecyclerView.Adapter's default.
     */
    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return HEADER_VIEW;
        }
        if (position == data.size() + getHeaderView()) {
            if (mFooterView != null) {
                return FOOTER_VIEW;
            }
        }
        if (position == data.size() + getHeaderView() + getFooterView()) {
            return LOADING_VIEW;
        }
        return mMultiItemTypeSupport != null ? mMultiItemTypeSupport
                .getItemViewType(position - getHeaderView(), getItem(position - getHeaderView())) : super
                .getItemViewType(position - getHeaderView());
    }

    /**
     * Counts data, the 0 or 1 header and footer, and one load-more slot when mShowLoadingView is
     * set; for example, 3 items with a header and the load-more row give 5.
     */
    @Override
    public int getItemCount() {
        if (data == null) {
            return 0;
        } else {
            int count = data.size() + getHeaderView() + getFooterView();
            if (mShowLoadingView) {
                count += 1;
            }
            return count;
        }
    }

    /**
     * Counts only data rows, leaving out the header, footer and load-more slots.
     */
    public int getDataCount() {
        return data != null ? data.size() : 0;
    }

    public int getDataListSize() {
        return data != null ? data.size() : 0;
    }

    /**
     * The view's tag must be an Integer; bound rows carry their adapter position with the header
     * included. The click is then passed to the analytics auto-track helper whether or not a
     * listener is set.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Changes getItemCount, so the whole adapter is refreshed.
     */
    public void showLoadingView(boolean show) {
        mShowLoadingView = show;
        notifyDataSetChanged();
    }

    /**
     * Sets the same flag as setVisibleLoadingText but also refreshes, so the load-more row redraws
     * at once.
     */
    public void inVisibleLoadingText(boolean visibility) {
        mIsShowLoadingText = visibility;
        this.notifyDataSetChanged();
    }

    /**
     * Stores the flag only; it takes effect the next time the load-more row binds.
     */
    public void setVisibleLoadingText(boolean visibility) {
        mIsShowLoadingText = visibility;
    }

    /**
     * Stored only; applied when the footer next binds.
     */
    public void setVisibleFooterView(boolean visibility) {
        mIsShowFooterView = visibility;
    }

    public void setmLoadingMoreListener(LoadingMoreListener loadingMoreListener) {
        mLoadingMoreListener = loadingMoreListener;
    }

    /**
     * Holds one header at most, so a later call replaces the view; null throws before any state
     * changes.
     */
    public void addHeaderView(View headerView) {
        if (headerView == null) {
            throw new RuntimeException("header is null");
        }
        mHeaderView = headerView;
        notifyDataSetChanged();
    }

    /**
     * Also turns footer visibility back on, undoing an earlier setVisibleFooterView(false).
     */
    public void addFooterView(View footerView) {
        if (footerView == null) {
            throw new RuntimeException("footer is null");
        }
        mIsShowFooterView = true;
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    /**
     * Clears the footer and its flag with no notify call; getItemCount is one lower from its next
     * call.
     */
    public void removeFooterView() {
        mIsShowFooterView = false;
        mFooterView = null;
    }

    /**
     * Header offset of 0 or 1, used to shift between adapter positions and data indexes.
     */
    private int getHeaderView() {
        return mHeaderView != null ? 1 : 0;
    }

    private int getFooterView() {
        return mFooterView != null ? 1 : 0;
    }

    public boolean hasHeadView() {
        return mHeaderView != null;
    }

    /**
     * Takes a data index, not an adapter position; indexes at or past the end give null.
     */
    public T getItem(int position) {
        if (position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    /**
     * Stores the flag without refreshing; setLoadingMoreWithNotify also redraws.
     */
    public void setLoadingMore(boolean loadingMore) {
        loading = loadingMore;
    }

    public void setLoadingMoreWithNotify(boolean loadingMore) {
        loading = loadingMore;
        notifyDataSetChanged();
    }

    /**
     * The holder of the adapter's own helper type for a data row's view; convert receives it.
     */
    protected abstract H createHelper(View view);

    /**
     * Subclass hook that fills a data row's views from its item; header, footer and load-more rows
     * never reach it.
     */
    protected abstract void convert(H helper, T item);


    /**
     * The position is a data index; List.add accepts 0 to size, where size appends.
     */
    public void add(T item, int position) {
        data.add(position, item);
        notifyDataSetChanged();
    }

    public void add(T item, boolean loading) {
        data.add(item);
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Accepts only 0 to size - 1 and returns silently otherwise, so with 3 items position 3
     * changes nothing; add(item, loading) appends.
     */
    public void add(T item, boolean loading, int position) {
        if (data == null || position < 0 || position >= data.size()) {
            return;
        }
        data.add(position, item);
        this.loading = loading;
        notifyDataSetChanged();
    }

    public void addAll(List<T> items, boolean loading) {
        data.addAll(items);
        this.loading = loading;
        notifyDataSetChanged();
    }

    /**
     * Positions are computed after the append. With a header, 5 items and 3 added, insertIndex is
     * 8 - 3 + 1 = 6, so adapter positions 6 to 8 are inserted, and position 9, or 10 with a
     * footer, is the load-more row, rebound to reflect the new loading flag.
     */
    public void addAllRange(List<T> items, boolean loading) {
        data.addAll(items);
        this.loading = loading;
        int insertCount = items == null ? 0 : items.size();
        int insertIndex = data.size() - insertCount + getHeaderView();
        notifyItemRangeInserted(insertIndex, insertCount);
        notifyItemChanged(insertIndex + insertCount + getFooterView());
    }

    /**
     * Replaces the first element equal to oldItem, which must be present, since indexOf gives -1
     * otherwise.
     */
    public void set(T oldItem, T newItem) {
        set(data.indexOf(oldItem), newItem);
    }

    public void set(int index, T item) {
        data.set(index, item);
        notifyDataSetChanged();
    }

    /**
     * Removes the first equal element; an absent item leaves the list unchanged but still triggers
     * a refresh.
     */
    public void remove(T item) {
        data.remove(item);
        notifyDataSetChanged();
    }

    /**
     * Takes a data index, not an adapter position.
     */
    public void remove(int position) {
        data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Clears before copying, so items must not be the list from getDataList, which would end up
     * empty.
     */
    public void replaceAll(List<T> items, boolean loading) {
        data.clear();
        data.addAll(items);
        this.loading = loading;
        notifyDataSetChanged();
    }

    public boolean contains(T item) {
        return data.contains(item);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Expects a SHOWING_ constant; refreshes so the load-more row rebinds.
     */
    public void setLoadingLayoutShowStatus(int loadingLayoutStatus) {
        mShowLoadingLayout = loadingLayoutStatus;
        notifyDataSetChanged();
    }

    /**
     * Stored only; read when the load-more row binds while not loading.
     */
    public void setNoMoreData(NoMoreData moreData) {
        mNoMoreData = moreData;
    }


    /**
     * Returns the live list; changes made through it reach the screen only after a notify call.
     */
    public List<T> getDataList() {
        return this.data;
    }

    /**
     * Raw-typed setter with no refresh, so set it before rows are created or notify afterwards.
     */
    protected void setMultiItemTypeSupport(MultiItemTypeSupport support) {
        mMultiItemTypeSupport = support;
    }
}
