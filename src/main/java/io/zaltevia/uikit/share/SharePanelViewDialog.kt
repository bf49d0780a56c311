/*
 * Shows a bottom-sheet share panel with a set of share channels, an optional hosted content
 * fragment, an optional menu view and a blurred background pager. The static show() builds an
 * instance from an activity, a channel list, a content fragment and a menu view, shows it and
 * stores it in the companion's mDialog, and initView wires every view during onCreateView. Channel
 * taps go through AdapterItemClickListener to the OnClickShareChannelListener. The content
 * fragment talks back through OnParentViewListener for background images, long-press saves and
 * dismissal. Each overridden lifecycle callback is forwarded to the optional
 * OnShareDialogLifeCycleListener, and onDismiss uses isShow so its teardown runs once.
 */
package io.zaltevia.uikit.share

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import io.zaltevia.uikit.R
import io.zaltevia.uikit.base.BaseBottomSheetDialogFragment
import io.zaltevia.uikit.base.BaseContentFragment
import io.zaltevia.uikit.listener.OnClickShareChannelListener
import io.zaltevia.uikit.listener.OnParentViewListener
import io.zaltevia.uikit.listener.OnShareDialogLifeCycleListener
import io.zaltevia.uikit.model.MediaChannel
import io.zaltevia.uikit.model.ShareMediaModel

class SharePanelViewDialog : BaseBottomSheetDialogFragment, OnParentViewListener {
    /**
     * The secondary constructor delegates here before it fills in the activity, channel list,
     * content fragment and menu view.
     */
    constructor() : super() {}


    /**
     * Only the secondary constructor assigns this, and the adapters and the item decoration read
     * it.
     */
    private lateinit var mActivity: FragmentActivity
    private var shareAdapter: SharePanelAdapter? = null
    /**
     * The adapter and the click listener share this same list, so setChannelList changes it in
     * place and both see the new entries.
     */
    private var itemList: ArrayList<ShareMediaModel>? = null
    private var mListener: OnClickShareChannelListener? = null
    /**
     * Set on each channel tap, but only when a click listener exists.
     */
    private var mCurrentChannel: MediaChannel? = null
    /**
     * Callbacks are only forwarded once this is set, and earlier ones are not replayed.
     */
    private var mLifeCycleListener: OnShareDialogLifeCycleListener? = null
    private lateinit var rootView: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var contentFlView: FrameLayout
    private lateinit var menuFlView: FrameLayout
    private lateinit var parentFlView: FrameLayout
    private lateinit var vpBackgroundBlur: ViewPager2
    private lateinit var acTvCancel: AppCompatTextView
    private var mContentFragment: BaseContentFragment? = null
    private var mMenuView: View? = null
    /**
     * Starts as true for every instance, including one recreated by the system, and onDismiss
     * reads it.
     */
    private var isShow: Boolean = true

    /**
     * Created on the first non-empty image list and cleared again by onDismiss.
     */
    private var mBgBlurAdapter: BgBlurAdapter? = null

    companion object {
        /**
         * Holds the most recently shown instance, and getParentDialog returns it in preference to
         * this.
         */
        private var mDialog: SharePanelViewDialog? = null

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            listItem: ArrayList<ShareMediaModel>?,
            posterFragment: BaseContentFragment?,
            bottomView: View?
        ): SharePanelViewDialog {
            val dialog = SharePanelViewDialog(
                activity,
                listItem,
                posterFragment,
                bottomView
            )

            val manager = activity.supportFragmentManager
            // The fragment tag is the class's simple name.
            dialog.show(manager, SharePanelViewDialog::class.java.simpleName)
            mDialog = dialog
            return dialog
        }
    }

    constructor(
        activity: FragmentActivity,
        listItem: ArrayList<ShareMediaModel>?,
        contentFragment: BaseContentFragment?,
        menuView: View?
    ) : this() {
        isShow = true
        mActivity = activity
        // A null list becomes an empty one, so instances built here always have a non-null
        // itemList.
        itemList = listItem ?: arrayListOf()
        mContentFragment = contentFragment
        mMenuView = menuView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mLifeCycleListener?.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLifeCycleListener?.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.layout_share_panel_dialog, null)
        initView()
        mLifeCycleListener?.onCreateView()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLifeCycleListener?.onViewCreated(view, arguments)
    }

    override fun onStart() {
        super.onStart()
        mLifeCycleListener?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mLifeCycleListener?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mLifeCycleListener?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mLifeCycleListener?.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        mLifeCycleListener?.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mLifeCycleListener?.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifeCycleListener?.onDestroy()
        // Cleared only if it still points at this instance, so destroying an older dialog keeps a
        // newer one's reference.
        if (mDialog === this) mDialog = null
        mContentFragment?.let {
            // The content fragment is removed from the child manager here, as well as in
            // onDismiss.
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        mLifeCycleListener?.onDetach()
    }

    private fun initView() {

        // 背景
        parentFlView = rootView.findViewById<FrameLayout>(R.id.fl_parentView)
        // Tapping outside the content closes the panel through the same path the content fragment
        // uses.
        parentFlView.setOnClickListener {
            onDismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 显示背景图
        vpBackgroundBlur = rootView.findViewById(R.id.vp_background_blur)
        vpBackgroundBlur.isUserInputEnabled = false // 禁止用户滑动

        // 显示内容
        contentFlView = rootView.findViewById(R.id.fl_content_view)
        // Both containers are emptied before setContentFragment and setMenuView add to them.
        contentFlView.removeAllViews()

        // 显示菜单
        menuFlView = rootView.findViewById(R.id.fl_menu_view)
        menuFlView.removeAllViews()

        recyclerView = rootView.findViewById(R.id.recyclerView_channel)
        acTvCancel = rootView.findViewById(R.id.acBtn_Cancel)
        acTvCancel.setOnClickListener {
            mListener?.onClickCancel()
            onDismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }



        // More than four channels give a horizontal scrolling list spaced by channel count.
        // Otherwise a grid uses one column per channel, so 3 channels give 3 columns, and maxOf
        // keeps an empty list at 1 column, because GridLayoutManager rejects a span below 1. This
        // choice is made only once.
        itemList?.let {
            // 列表显示
            if (it.size > 4) {
                val nums = it.size
                recyclerView.addItemDecoration(SpaceItemDecoration(mActivity, nums))
                recyclerView.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            } else {
                recyclerView.layoutManager =
                    GridLayoutManager(activity, maxOf(it.size, 1), GridLayoutManager.VERTICAL, false)
            }
            shareAdapter = SharePanelAdapter(mActivity, it)
            // The click listener captures mContentFragment and mListener now, so
            // setOnClickShareMediaListener must be called before the view is created for channel
            // taps to reach it.
            shareAdapter?.setOnItemClickListener(
                AdapterItemClickListener(
                    mContentFragment,
                    mListener,
                    it
                )
            )

            recyclerView.adapter = shareAdapter
        }
        // The dialog is already added during onCreateView, so the early return in
        // setContentFragment does not apply here.
        setContentFragment(mContentFragment)
        setMenuView(mMenuView)
    }

    fun setOnShareDialogLifeCycleListener(listener: OnShareDialogLifeCycleListener?) {
        // A null argument is ignored, so an existing listener cannot be cleared.
        if (listener != null) {
            mLifeCycleListener = listener
        }
    }

    /**
     * 点击回调
     */
    fun setOnClickShareMediaListener(listener: OnClickShareChannelListener?) {
        if (listener != null) {
            mListener = listener
        }
    }

    private inner class AdapterItemClickListener(
        var fragment: BaseContentFragment?,
        var listener: OnClickShareChannelListener?,
        var list: ArrayList<ShareMediaModel>
    ) : SharePanelAdapter.OnItemClickListener {

        /**
         * POSTER asks for a poster. LINK passes the content fragment's position when there is a
         * fragment. SAVEFILE fires only with a fragment and passes false for the long-press flag.
         * Any other channel goes to onClickChannel. With no listener, nothing happens.
         */
        override fun onItemClick(position: Int) {
            listener?.let {
                mCurrentChannel = list[position].mediaChannel
                when (list[position].mediaChannel) {
                    MediaChannel.POSTER -> it.onClickGeneratePoster()
                    MediaChannel.LINK -> {
                        fragment?.let { v ->
                            it.onClickShareLink(v.getCurrentPosition())
                        } ?: it.onClickShareLink()
                    }
                    MediaChannel.SAVEFILE -> {
                        fragment?.let { v ->
                            it.onClickSaveFile(
                                false,
                                v.getCurrentPosition(),
                                v.getCurrentBitmap()
                            )
                        }
                    }
                    else -> it.onClickChannel(list[position].mediaChannel)
                }
            }
        }
    }

    /**
     * The adapter is refreshed, but the layout manager and spacing picked in initView stay the
     * same.
     */
    fun setChannelList(listChannel: ArrayList<ShareMediaModel>) {
        itemList?.clear()
        itemList?.addAll(listChannel)
        shareAdapter?.notifyDataSetChanged()
    }

    /**
     * A null view leaves the menu area unchanged, and calling this before onCreateView fails
     * because menuFlView is lateinit.
     */
    fun setMenuView(view: View?) {
        if (view != null) {
            menuFlView.visibility = View.VISIBLE
            menuFlView.removeAllViews()
            menuFlView.addView(view)
        }
    }

    /**
     * 获取当前 Bitmap
     */
    fun getCurrentViewBitmap(): Bitmap? {
        return mContentFragment?.getCurrentBitmap() ?: null
    }

    fun getCurrentViewPosition(): Int {
        // Returns 0 when there is no content fragment.
        return mContentFragment?.getCurrentPosition() ?: 0
    }

    override fun onShowBgImage(currentPosition: Int, img: List<Any>?) {

        // 分享面板显示初始图片
        // 如果没有初始化，则先进行初始化
        if (mBgBlurAdapter == null && img != null && img.isNotEmpty()) {
            mBgBlurAdapter = BgBlurAdapter(mActivity, img) { onDismiss() }
            vpBackgroundBlur.adapter = mBgBlurAdapter
        }
        vpBackgroundBlur.setCurrentItem(currentPosition)
    }

    /**
     * 设置主体内容展示区域
     *
     * @param fragment 内容视图的容器
     */
    fun setContentFragment(fragment: BaseContentFragment?) {
        // When the dialog is not added, the call is dropped and mContentFragment keeps its old
        // value.
        if (!isAdded) {
            return
        }

        fragment?.let {

            // Registering this dialog as the parent listener lets the fragment send background
            // images, long-press saves and dismissal back here.
            mContentFragment = it
            // 设置协调监听事件
            it.setOnParentDialogViewListener(this)
            // 设置布局
            childFragmentManager.beginTransaction()
                .add(R.id.fl_content_view, it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Forwarded to the content fragment, and nothing happens without one.
     */
    override fun updateView(listView: ArrayList<View>?) {
        mContentFragment?.updateView(listView)
    }

    override fun updateIndexView(index: Int, view: View) {
        mContentFragment?.updateIndexView(index, view)
    }

    /**
     * 长按回调
     */
    override fun longSaveImg(position: Int, bitmap: Bitmap?) {
        // The long-press path passes true for the flag, while the SAVEFILE channel tap passes
        // false.
        mListener?.onClickSaveFile(true, position, bitmap)
    }

    override fun onDismiss() {
        // The isShow guard makes repeated calls, such as a background tap followed by Cancel, do
        // nothing after the first. Views are cleared before the dismiss, and the child fragment is
        // removed after it.
        if (isShow && isAdded) {

            mBgBlurAdapter = null
            contentFlView.removeAllViews()
            menuFlView.removeAllViews()
            dismissAllowingStateLoss()
            mContentFragment?.let {
                childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            isShow = false
        }
    }

    override fun getParentDialog(): SharePanelViewDialog {
        // This may be a newer instance than this one, if another dialog was shown later.
        return mDialog ?: this
    }
}
