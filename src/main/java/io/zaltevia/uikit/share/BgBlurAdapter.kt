/*
 * RecyclerView adapter that shows each entry of imgList as a blurred image loaded by Glide through
 * HDBlurTransformation, and runs one shared callback when any item is tapped. Item views are
 * inflated from item_bg_blur, and images load only while a non-null activity is present.
 */
package io.zaltevia.uikit.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.zaltevia.uikit.R
import io.zaltevia.uikit.util.HDBlurTransformation

class BgBlurAdapter(
    val activity: FragmentActivity?,
    private val imgList: List<Any>,
    private val clickListener: () -> Unit
) : RecyclerView.Adapter<BgBlurAdapter.ImageViewHolder>() {

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img = itemView.findViewById<AppCompatImageView>(R.id.acIv_background_blur)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_bg_blur, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The listener is attached before the empty check so that every bound item reacts to taps;
        // it runs the callback first and then reports the click to the analytics helper.
        holder.itemView.setOnClickListener {
            clickListener()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        if (imgList.isEmpty()) return
        // With a null activity nothing is loaded, and a recycled view keeps the image it showed
        // before.
        activity?.let {
            Glide.with(it).load(imgList[position])
                .apply(
                    RequestOptions.bitmapTransform(
                        HDBlurTransformation(5, 25)
                    )
                ).into(holder.img)
        }
    }

    override fun getItemCount(): Int {
        return if (imgList.isNullOrEmpty()) 0 else imgList.size
    }

}
