/*
 * Full-screen image pager. The launching intent supplies an array of image URLs and a starting
 * index, and one ImageDetailFragment is built per URL. A FragmentStatePagerAdapter serves these
 * fragments to the pager. An ImageCountView follows the current page by moving its highlighted dot
 * on each page selection.
 */
package com.renrario.operation.photoview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.renrario.operation.R;
import com.renrario.operation.jsmodel.MNBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends MNBaseActivity {

    /**
     * Intent extra keys a caller uses to pass the URL array and the index of the page to open
     * first.
     */
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_IMAGE_INDEX = "image_index";

    private MyViewPager image_pager;
    private ImageCountView image_count;

    private int pagerPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarBackgroundColor();
        setContentView(R.layout.activity_image_pager);
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);

        initView();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        image_pager = findViewById(R.id.image_pager);
        image_count = findViewById(R.id.image_count);

        String[] urls = getIntent().getStringArrayExtra(
                EXTRA_IMAGE_URLS);
        // With no URLs the pager gets no adapter and stays empty.
        if (urls == null || urls.length == 0) {
            return;
        }


        List<ImageDetailFragment> listForFrag = new ArrayList<>();
        for (int i = 0 ; i < urls.length;i ++) {
            listForFrag.add(ImageDetailFragment.newInstance(urls[i]));
        }
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(
                getSupportFragmentManager(), listForFrag);

        image_pager.setAdapter(mAdapter);
        // An index past the end leaves the pager on its first page, with no dots and no page
        // listener.
        if (pagerPosition >= urls.length) {
            return;
        }
        // 更新下标
        image_count.setCountNum(urls.length);
        image_count.setSelectOrder(pagerPosition);

        image_pager.setCurrentItem(pagerPosition);
        // For example, with 5 URLs and index 2 the third dot is lit and the pager opens on the
        // third page; later swipes move the lit dot through onPageSelected.
        image_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                image_count.setSelectOrder(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * getItem returns the fragment built in advance for each position rather than creating a new
     * one.
     */
    class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public List<ImageDetailFragment> listForFrag;

        public ImagePagerAdapter(FragmentManager fm, List<ImageDetailFragment> list) {
            super(fm);
            this.listForFrag = list;
        }

        @Override
        public int getCount() {
            return listForFrag.size();
        }

        @Override
        public Fragment getItem(int position) {
            return listForFrag.get(position);
        }

    }
}
