/*
 * Adapter for a horizontal row of share channels, each showing a ShareMediaModel's image resource
 * and channel name. Taps pass through a debouncing listener before they reach the
 * OnItemClickListener set with setOnItemClickListener, which receives the position. The debounce
 * timestamp lives in a companion object, so it is shared by every item and every adapter instance.
 */
package io.zaltevia.uikit.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.zaltevia.uikit.R
import io.zaltevia.uikit.model.ShareMediaModel

class SharePanelAdapter(activity: FragmentActivity?, list: ArrayList<ShareMediaModel>) : RecyclerView.Adapter<SharePanelAdapter.ItemViewHolder>() {

    private var mActivity = activity
    private var mList = list

    /**
     * This stays null until setOnItemClickListener is called, and taps before then are ignored.
     */
    private var mItemClickListener: OnItemClickListener? = null


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * 设置点击事件响应
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return if (mList.size > 0) mList.size else 0
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val viewContainer:LinearLayoutCompat = view.findViewById(R.id.ll_container)
        val img = view.findViewById<AppCompatImageView>(R.id.acIv_channel_image)
        val title = view.findViewById<AppCompatTextView>(R.id.acTv_channel_name)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflating with a null parent drops the layout_ attributes of the item's root view, so
        // RecyclerView supplies default layout params.
        val view = LayoutInflater.from(mActivity).inflate(R.layout.item_share_channel_horizontal, null)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        mList?.let {
            val model = it[position]
            holder.img.setImageResource(model.mediaImageId)
            holder.title.text = model.mediaChannel.value
        }

        // position is captured at bind time, and that value is what the listener receives.
        holder.itemView.setOnClickListener(object : OnMultiClickListener() {
            override fun onMultiClick(v: View) {
                //这里可以直接做逻辑处理
                mItemClickListener?.let {
                    it.onItemClick(position)
                }
            }
        })
    }

    /**
     * A click runs onMultiClick only if at least MIN_CLICK_DELAY_TIME ms have passed since the
     * last accepted click. For example, with clicks at t, t+1000 and t+1600, the first and third
     * are accepted, because a rejected click leaves lastClickTime unchanged. Analytics tracking
     * runs on every click, whether it is accepted or not.
     */
    private abstract class OnMultiClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime
                onMultiClick(v)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        /**
         * 执行多次点击事件
         * @param v
         */
        abstract fun onMultiClick(v: View)

        companion object {
            // The timestamp starts at 0, so the first click is always accepted; it is shared
            // across all listeners.
            private var lastClickTime: Long = 0
            private const val MIN_CLICK_DELAY_TIME = 1500// 两次点击间隔不能少于1500ms
        }
    }
}
