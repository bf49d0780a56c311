/*
 * Shows one share-poster page with a single content view. onCreate reads a SharePosterContentModel
 * and a flag from the arguments into shared fields. onCreateView inflates the layout, finds its
 * containers and wires dismiss and long-press handlers. It then calls initData, which sizes the
 * content box, applies margins, adds the header, sends the blurred background up and fills the
 * content through updateView. Taps on the mask or the spacing container dismiss through
 * mParentListener, and a long press passes the current bitmap on for saving.
 */
package io.zaltevia.uikit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.zaltevia.uikit.R
import io.zaltevia.uikit.base.BaseContentFragment
import io.zaltevia.uikit.model.SharePosterContentModel
import io.zaltevia.baselibrary.utils.DensityUtil as ScreenUtils

/**
 * 动态分享图-单张图片样式
 */
class SingleCenterFragment : BaseContentFragment() {
    /**
     * 如果传递进来的不是view，则显示默认的分享图，否则显示自定义布局
     */
    private var mDefault: Boolean = false

    /**
     * lateinit views are only valid after onCreateView has run, so initData and the update methods
     * depend on that order.
     */
    private lateinit var rootView: View//用来获取控件

    private var data: SharePosterContentModel? = null
    private lateinit var scrollContainerView: NestedScrollView//整体容器
    private lateinit var flView: FrameLayout//背景遮罩
    private lateinit var llContainer: LinearLayoutCompat //包裹，控制间距功能

    private lateinit var headerView: FrameLayout//头部布局
    private lateinit var contentFlView: FrameLayout//内容展示容器

    /*************************************************************【系统回调】**************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The keys must match those written by newInstance.
            data = it.getParcelable("config_data")
            mDefault = it.getBoolean("isCustomView")
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_single_poster, container, false)
        scrollContainerView = rootView.findViewById(R.id.nsv_Container)
        flView = rootView.findViewById(R.id.fl_view)
        llContainer = rootView.findViewById(R.id.ll_container)
        headerView = rootView.findViewById(R.id.fl_child_header_view)
        contentFlView = rootView.findViewById(R.id.fl_child_content_view)
        contentFlView.setOnLongClickListener {
            mParentListener?.let {
                getCurrentBitmap()?.let { bitmap ->
                    it.longSaveImg(0, bitmap)
                }
            }
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }
        flView.setOnClickListener {
            mParentListener?.onDismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        llContainer.setOnClickListener {
            mParentListener?.onDismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // onDestroyView sets data to null, so a view recreated without a new onCreate reads the
        // arguments again here.
        if (data == null) {
            arguments?.let {
                data = it.getParcelable("config_data")
                mDefault = it.getBoolean("isCustomView")
            }
        }
        initData()
        return rootView
    }

    private fun initData() {
        activity?.let {
            // When the flag is false, the content box is the screen width minus 40dp, at a 335:560
            // ratio. For example, 1080px with 40dp = 120px gives 960 × (960*560/335) = 960 × 1604,
            // with integer division.
            if (!mDefault) {
                //自定义容器布局的限定
                val deviceWidth: Int = it.resources.displayMetrics.widthPixels
                val contentView: ViewGroup.LayoutParams = contentFlView.layoutParams
                contentView.width = deviceWidth - ScreenUtils.dpToPx(it, 40f)
                contentView.height = (contentView.width * 560) / 335
                contentFlView.layoutParams = contentView
            }
            data?.let { dataModel ->
                //容器设置间距
                val clp: FrameLayout.LayoutParams = llContainer.layoutParams as
                        FrameLayout.LayoutParams
                // The model's margins are in dp and are turned into pixels for the container that
                // spaces the content.
                clp.setMargins(
                    ScreenUtils.dpToPx(it, dataModel.parentViewMarginLeft),
                    ScreenUtils.dpToPx(it, dataModel.parentViewMarginTop),
                    ScreenUtils.dpToPx(it, dataModel.parentViewMarginRight),
                    ScreenUtils.dpToPx(it, dataModel.parentViewMarginBottom)
                )
                llContainer.layoutParams = clp

                //设置头部是否需要显示
                if (dataModel.addHeaderView != null && dataModel.showHeader && dataModel.addHeaderView is View) {
                    headerView.removeAllViews()
                    headerView.addView(dataModel.addHeaderView as View?)
                    headerView.visibility = if (dataModel.showHeader) View.VISIBLE else View.GONE
                }
                val listBgBlur = dataModel.listBgBlur
                if (!listBgBlur.isNullOrEmpty()) {
                    // 支持传入单个模糊背景
                    if (listBgBlur.size == 1) {
                        mParentListener?.onShowBgImage(0, listBgBlur)
                    }
                }
                updateView(dataModel.listContentView)//填充view
            }
        }
    }

    /**
     * Only a one-element list replaces the content. Any non-null list still marks the container as
     * the current view at position 0.
     */
    override fun updateView(listView: List<Any>?) {
        activity?.let {
            listView?.let {
                if (listView.size == 1) {
                    if (contentFlView.childCount >= 0) contentFlView.removeAllViews()
                    if (listView[0] is View) contentFlView.addView(listView[0] as View)
                }
                setCurrentView(contentFlView)
                setCurrentPosition(0)
            }
        }

    }

    /**
     * The index is not used: the given view always replaces the content, and the position is set
     * to 0.
     */
    override fun updateIndexView(index: Int, view: View) {
        activity?.let {
            contentFlView.removeAllViews()
            contentFlView.addView(view)
            setCurrentView(contentFlView)
            setCurrentPosition(0)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        data = null
        mDefault = false
        // Removing the children detaches views passed in from outside, so they can be added to a
        // new parent later.
        contentFlView.removeAllViews()
        headerView.removeAllViews()

    }

    /**
     * newInstance packs the model and the flag under the keys that onCreate reads. Called with no
     * arguments, it uses an empty model and false.
     */
    companion object {
        /**
         * data 描述
         * isCustom 是否使用默认容器（分享图）
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            data:
            SharePosterContentModel = SharePosterContentModel(),
            isCustom: Boolean = false
        ) =
            SingleCenterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("config_data", data)
                    putBoolean("isCustomView", isCustom)
                }
            }
    }
}
