/*
 * Maps a list of category models onto fragment pages for a state-saving pager. The constructor
 * copies the list and creates one fragment per category up front through getFragment, and getItem,
 * getCount and getPageTitle then index into those parallel lists. getItemPosition always returns
 * POSITION_NONE, so each notifyDataSetChanged makes the pager treat every page as removed and
 * request it again.
 */
package io.zaltevia.baselibrary.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CategoryFragmentStatePagerAdapter<F extends Fragment, M> extends FragmentStatePagerAdapter {
    private List<F> mFragments = new ArrayList<>();
    private List<M> mCategories = new ArrayList<>();

    public CategoryFragmentStatePagerAdapter(FragmentManager fm, List<M> list) {
        super(fm);
        mCategories.addAll(list);
        for (int i = 0; i < mCategories.size(); i++) {
            F fragment = getFragment(i, mCategories.get(i));
            mFragments.add(fragment);
        }
    }

    @Override
    public F getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getTitle(mCategories.get(position));
    }

    public abstract F getFragment(int position, M item);

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    protected abstract CharSequence getTitle(M item);
}
