/*
 * Builds one fragment per category, in order, at construction and serves them to a
 * FragmentPagerAdapter, with page titles taken from each category through getTitle. The
 * constructors differ only in which super constructor runs, whether isOriginal reaches the
 * three-argument getFragment, and whether a listener object is stored for callers to read.
 * updateCategories rebuilds the fragment list, reusing the fragment of each category already
 * present and creating fragments for new ones, then swaps in the new categories and notifies the
 * pager. getItemId and getItemPosition let the pager match existing fragments to their new places.
 */
package io.zaltevia.baselibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class CategoryPagerAdapter<T extends Fragment, V> extends FragmentPagerAdapter {
    protected List<T> fragments = new ArrayList<>();
    protected List<V> mCategories;
    protected Object pagerChangeListener;

    public CategoryPagerAdapter(FragmentManager fm, int behavior, List<V> list) {
        super(fm, behavior);
        // A null list becomes an empty one, so no fragment is made and getCount returns 0.
        mCategories = list == null ? new ArrayList<V>() : list;
        for (int i = 0; i < mCategories.size(); i++) {
            T fragment = getFragment(i, mCategories.get(i));
            fragments.add(fragment);
        }
    }

    public CategoryPagerAdapter(FragmentManager fm, List<V> list) {
        super(fm);
        mCategories = list == null ? new ArrayList<V>() : list;
        for (int i = 0; i < mCategories.size(); i++) {
            T fragment = getFragment(i, mCategories.get(i));
            fragments.add(fragment);
        }
    }

    public CategoryPagerAdapter(FragmentManager fm, int behavior, List<V> list, boolean isOriginal) {
        super(fm, behavior);
        mCategories = list == null ? new ArrayList<V>() : list;
        for (int i = 0; i < mCategories.size(); i++) {
            T fragment = getFragment(i, mCategories.get(i), isOriginal);
            fragments.add(fragment);
        }
    }

    public CategoryPagerAdapter(FragmentManager fm, int behavior, List<V> list, Object pagerChangeListener, boolean isOriginal) {
        super(fm, behavior);
        mCategories = list == null ? new ArrayList<V>() : list;
        this.pagerChangeListener = pagerChangeListener;
        for (int i = 0; i < mCategories.size(); i++) {
            T fragment = getFragment(i, mCategories.get(i), isOriginal);
            fragments.add(fragment);
        }
    }

    public Object getPagerChangeListener() {
        return pagerChangeListener;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the category, so a moved category keeps its fragment.
        if (mCategories != null && mCategories.size() > position) {
            // Objects.hashCode gives 0 for a null category, and equal categories always get the
            // same id.
            return Objects.hashCode(mCategories.get(position));
        }
        // Past the end of the category list the position itself serves as the id.
        return position;
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment that updateCategories dropped is no longer in fragments and gets
        // POSITION_NONE, so the pager removes it; kept fragments report their new index.
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public int getCount() {
        // The count follows the fragments list, not mCategories.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (mCategories != null && mCategories.size() > position) {
            return getTitle(mCategories.get(position));
        }
        return "";
    }

    public List<T> getFragments() {
        return fragments;
    }

    public abstract T getFragment(int i, V item);

    public abstract T getFragment(int i, V item, boolean isOriginal);

    protected abstract CharSequence getTitle(V item);

    /**
     * The diff must run before mCategories is replaced, since it looks up old positions in the
     * current list; a null categories list throws inside diffUpdateFragment.
     */
    public void updateCategories(List<V> categories) {
        diffUpdateFragment(mCategories, categories);
        mCategories = categories;
        notifyDataSetChanged();
    }

    // 已有的分类复用原Fragment，新增的分类创建新Fragment
    private void diffUpdateFragment(List<V> oldList, List<V> newList) {
        List<T> newFragments = new ArrayList<>(newList.size());

        for (int i = 0; i < newList.size(); i++) {
            V newItem = newList.get(i);
            // Matching uses equals and indexOf takes the first match, so duplicate categories
            // share one fragment instance. Example: old [A, B] and new [B, C, A] give fragments
            // [fB, new fC, fA].
            if (oldList.contains(newItem)) {
                int index = oldList.indexOf(newItem);
                if (fragments != null && fragments.size() > index) {
                    newFragments.add(fragments.get(index));
                }
            } else {
                // New fragments come from the two-argument getFragment, so the isOriginal value
                // given at construction is not passed here.
                newFragments.add(getFragment(i, newItem));
            }
        }

        fragments = newFragments;
    }

    public List<V> getCategorys() {
        return mCategories;
    }
}
