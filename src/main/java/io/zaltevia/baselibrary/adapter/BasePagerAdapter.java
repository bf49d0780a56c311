/*
 * Supplies ViewPager pages from a data list, building each page view once through the subclass's
 * getView and caching it by position in mViews so later instantiateItem calls reuse it.
 * notifyDataSetChanged clears that cache and records the item count, and getItemPosition then
 * answers POSITION_NONE for that many calls, so the pager drops its current pages and asks for
 * fresh ones.
 */
package io.zaltevia.baselibrary.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected Context mContext;
    protected List<T> mDataList;
    // 滑动过的item对应的View，保存起来，否则重复调用instantiateItem，getView等方法，
    // 必须执行notifyDataSetChanged方法，来更新，否则会出现各种bug
    protected SparseArray<View> mViews;

    public BasePagerAdapter(Context context, List<T> list) {
        mContext = context;
        mDataList = list;
        mViews = new SparseArray<View>(list.size());// viewPager的缓存策略决定，真实容量是超过在保存的数目
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = mViews.get(position);

        if (view == null) {
            view = getView(position);
            mViews.put(position, view);
        }
        container.addView(view);
        return view;
    }

    public abstract View getView(int position);

    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * How many more getItemPosition calls should report POSITION_NONE after the last
     * notifyDataSetChanged.
     */
    private int mChildCount = 0;

    @Override
    public void notifyDataSetChanged() {
        mChildCount = getCount();
        mViews.clear();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // Each POSITION_NONE uses up one count; at zero the default PagerAdapter answer,
        // POSITION_UNCHANGED, applies again.
        if (mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }
}
