/*
 * Shows a horizontally paged list of poster views taken from a SharePosterContentModel stored in
 * the fragment arguments under "config_data". onCreateView applies the model's margins, optional
 * header and first background, then wires a PosterAdapter and a PageChangedListener to the
 * ViewPager. Both the adapter and the listener read the same listViewData instance, which
 * updateView and updateIndexView change in place before notifying the adapter. Selecting a page
 * reports the background index to the parent listener and the current view and position to the
 * base class. A long press on a page asks the parent listener to save the current bitmap, and
 * onDestroyView clears the shared list and detaches the page listener.
 */
package io.zaltevia.uikit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import io.zaltevia.uikit.R
import io.zaltevia.uikit.base.BaseContentFragment
import io.zaltevia.uikit.listener.OnParentViewListener
import io.zaltevia.uikit.model.SharePosterContentModel
import io.zaltevia.baselibrary.utils.DensityUtil as ScreenUtils

/**
 * Implements OnMultiLongClickListener so that PosterAdapter can route page long presses back to
 * this fragment.
 */
class MultiPosterFragment : BaseContentFragment(), OnMultiLongClickListener {
    private lateinit var rootView: View
    private var mPagerAdapter: PosterAdapter? = null
    /**
     * Is lateinit and assigned only in onCreateView, so calling updateView or updateIndexView
     * before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var listViewData: ArrayList<Any?>
    private var listenerPageChangeListener: PageChangedListener? = null

    private lateinit var llContainer: LinearLayoutCompat
    private lateinit var scrollView: NestedScrollView
    private lateinit var headerView: FrameLayout
    private lateinit var viewPager: ViewPager

    private var data: SharePosterContentModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            data = it.getParcelable("config_data")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_multi_poster, container, false)

        llContainer = rootView.findViewById(R.id.ll_container)
        scrollView = rootView.findViewById(R.id.nsv_Container)
        headerView = rootView.findViewById(R.id.fl_Header_View)
        viewPager = rootView.findViewById(R.id.viewpager)

        listViewData = ArrayList()
        // Reads the argument again in case onCreate left data null.
        if (data == null) {
            data = arguments?.getParcelable("config_data")
        }

        // All setup is skipped when there is no activity or no data, and the ViewPager is then
        // left without an adapter.
        activity?.run {
            if (data == null) return@run
            data?.apply {
                // The cast requires llContainer to sit directly inside a FrameLayout in the
                // inflated layout.
                val layoutParams = llContainer.layoutParams as FrameLayout.LayoutParams
                layoutParams.setMargins(
                    ScreenUtils.dpToPx(this@run, parentViewMarginLeft),
                    ScreenUtils.dpToPx(this@run, parentViewMarginTop),
                    ScreenUtils.dpToPx(this@run, parentViewMarginRight),
                    ScreenUtils.dpToPx(this@run, parentViewMarginBottom)
                )
                llContainer.layoutParams = layoutParams

                val listBg = listBgBlur
                if (listBg != null && listBg.isNotEmpty()) {
                    // Shows the background at index 0 only when the list has at least one entry.
                    mParentListener?.onShowBgImage(0, listBg)
                }
                if (showHeader) {
                    val viewC = addHeaderView
                    // addHeaderView is typed loosely, so it is used only when it really is a View,
                    // and it replaces any earlier header content.
                    if (viewC != null && viewC is View) {
                        headerView.removeAllViews()
                        val params = headerView.layoutParams
                        params.width = ScreenUtils.dpToPx(this@run, headerViewWidth)
                        params.height = ScreenUtils.dpToPx(this@run, headerViewHeight)
                        headerView.layoutParams = params
                        headerView.addView(viewC)
                        headerView.visibility = if (showHeader) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                }

                listContentView?.apply {
                    if (isNotEmpty()) {
                        listViewData.addAll(this)
                        // The current view is set only when the first entry is a View, but
                        // position 0 is recorded in every case.
                        if (this[0] is View) {
                            setCurrentView(this[0] as View?)
                        }
                        setCurrentPosition(0)

                        // The adapter receives this same list instance, so any later in-place edit
                        // to listViewData is what it pages over.
                        mPagerAdapter = PosterAdapter(listViewData, this@MultiPosterFragment)
                        listenerPageChangeListener = PageChangedListener(
                            this@MultiPosterFragment,
                            mParentListener,
                            listBgBlur
                        )

                        // Set up the ViewPager with the poster adapter.
                        val params = viewPager.layoutParams
                        val screenWidth = viewPager.resources.displayMetrics.widthPixels
                        // For example, a 1080px-wide screen at density 3 gives 1080 - 240 = 840px
                        // wide and 840 * 500 / 298 = 1409px high, because integer division drops
                        // the remainder.
                        params.width = screenWidth - ScreenUtils.dpToPx(this@run, 80F)
                        params.height = ( params.width * 500) / 298
                        viewPager.apply {
                            this.layoutParams = params
                            // 设置缩放动画
                            setPageTransformer(true, ScalePagerTransformer())
                            // Keeps up to three pages on each side of the current page attached
                            // and transformed.
                            offscreenPageLimit = 3
                            pageMargin = ScreenUtils.dpToPx(this@run, 20F)
                            adapter = mPagerAdapter
                            // The listener is non-null here because it was assigned just above.
                            addOnPageChangeListener(listenerPageChangeListener!!)
                            currentItem = 0
                        }
                    }
                }
            }
        }
        return rootView
    }

    /**
     * A null or empty list is ignored. Otherwise the contents are replaced, and because
     * getItemPosition returns POSITION_NONE, every page is rebuilt.
     */
    override fun updateView(listView: List<Any>?) {
        listView?.apply {
            if (isNotEmpty()) {
                listViewData.clear()
                listViewData.addAll(this)
                mPagerAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun updateIndexView(index: Int, view: View) {
        // Only the upper bound of index is checked here, so callers must pass a value of 0 or
        // more.
        if (listViewData.size > 0 && index < listViewData.size) {
            listViewData[index] = view
            // notify refresh
            viewPager.apply {
                // Setting the adapter again makes the pager drop and recreate its pages before it
                // jumps to index.
                adapter = mPagerAdapter
                currentItem = index
                mPagerAdapter?.notifyDataSetChanged()
            }
            // set current
            setCurrentView(view)
            setCurrentPosition(index)
        }
    }

    /**
     * The bitmap comes from getCurrentBitmap, not from the pressed view. Nothing is sent when
     * there is no parent listener or the bitmap is null.
     */
    override fun onLongClick(position: Int, view: View) {
        mParentListener?.also { listener ->
            val bitmap = getCurrentBitmap()
            bitmap?.also {
                listener.longSaveImg(position, it)
            }
        }
    }

    /**
     * Scales pages only vertically: the centred page is at 1.0, and neighbours shrink linearly
     * toward MIN_SCALE. For example, at position -0.5 the scale is 0.9 + 0.5 * 0.1 = 0.95.
     */
    private class ScalePagerTransformer : ViewPager.PageTransformer {

        override fun transformPage(page: View, position: Float) {

            // Pages one full width or more from the centre stay at MIN_SCALE.
            if (position >= 1f || position <= -1f) {
                page.scaleY = MIN_SCALE
            } else if (position < 0f) {
                // [-1,0]
                //当向左滑动时,左边张卡片(即将移除屏幕的卡片)逐渐变小直到MIN_SCALE
                val scaleFactor: Float = MIN_SCALE + (1 + position) * (1 - MIN_SCALE)
                page.scaleY = scaleFactor
            } else {
                // (0,1]
                //当向左滑动时,右边卡片(即将进入屏幕的卡片)逐渐变大直到1。
                val scaleFactor: Float = MIN_SCALE + (1 - position) * (1 - MIN_SCALE)
                page.scaleY = scaleFactor
            }
        }

        companion object {
            private const val MIN_SCALE = 0.9f
        }
    }

    /**
     * As an inner class, it reads the outer fragment's scrollView and listViewData directly;
     * fragment is that same outer instance.
     */
    private inner class PageChangedListener(
        var fragment: MultiPosterFragment,
        var listener: OnParentViewListener?,
        var listBg: List<Any>?
    ) :
        ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Every scroll callback returns the NestedScrollView to the top.
            scrollView.smoothScrollTo(0, 0)
        }

        override fun onPageSelected(position: Int) {
            listBg?.apply {
                // A background is reported only when the list has an entry at this position.
                if (size > position) {
                    listener?.onShowBgImage(position, this)
                }
            }
            val listViewData = this@MultiPosterFragment.listViewData
            if (listViewData.size > 0) {
                // A non-View entry leaves the current view unchanged, but the position is still
                // recorded.
                if (listViewData[position] is View) {
                    fragment.setCurrentView(listViewData[position] as View?)
                }
                fragment.setCurrentPosition(position)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onDestroyView() {
        // Clearing the shared list also empties the adapter's data, because both hold the same
        // instance.
        listViewData.clear()
        data = null
        viewPager.removeAllViews()
        headerView.removeAllViews()
        listenerPageChangeListener?.also {
            viewPager.removeOnPageChangeListener(it)
        }
        super.onDestroyView()
    }

    private class PosterAdapter(
        var mList: ArrayList<Any?>? = ArrayList(),
        var mClickLong: OnMultiLongClickListener?
    ) : PagerAdapter() {

        override fun getCount(): Int {
            return if (mList == null) 0 else mList!!.size
        }

        override fun isViewFromObject(
            view: View,
            `object`: Any
        ): Boolean {
            return view == `object`
        }

        /**
         * Expects the entry at position to be a View. Otherwise view stays null and the final null
         * assertion throws.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view: View? = null
            if (mList!!.size > 0) {
                if (mList!![position] is View) {
                    view = mList!![position] as View
                    view.setOnLongClickListener {
                        mClickLong?.onLongClick(position, view as View)
                        // Returning false leaves the long press unconsumed, so other long-press
                        // handling on the view can still run.
                        false
                    }
                    // Tags the view with its position in the list.
                    view.tag = position
                    container.addView(view)
                }
            }
            return view!!
        }

        override fun destroyItem(
            container: ViewGroup,
            position: Int,
            `object`: Any
        ) {
            container.removeView(`object` as View)
        }

        override fun getItemPosition(`object`: Any): Int {
            // Makes every notifyDataSetChanged destroy and re-instantiate all pages instead of
            // keeping existing ones.
            return POSITION_NONE
        }

    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment MultiPosterFragment.
         */
        @JvmStatic
        fun newInstance(
            data: SharePosterContentModel = SharePosterContentModel()
        ) = MultiPosterFragment().apply {
                // Stores the model under the same key that onCreate and onCreateView read back.
                arguments = Bundle().apply {
                    putParcelable("config_data", data)
                }
            }

    }
}
