/*
 * Builds a share poster from a fixed layout with a main image, three text lines and a QR code. The
 * child views are looked up once in init, so setData can be called more than once on the same
 * instance. setData sizes the image from the screen width, fills the texts, and renders the share
 * link as a QR bitmap. It then starts loading the picture into the resized image view.
 */
package io.zaltevia.share.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.zaltevia.baselibrary.utils.QRCodeUtils
import io.zaltevia.lib.basic.util.PicassoHandler
import io.zaltevia.share.component.R
import io.zaltevia.baselibrary.utils.DensityUtil as ScreenUtils

class PosterDefaultThemeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val clPoster: ConstraintLayout
    private val ivImg: AppCompatImageView
    private val tvName: AppCompatTextView
    private val tvRemind: AppCompatTextView
    private val tvContent: AppCompatTextView
    private val ivCode: AppCompatImageView

    init {
        // Passing this as the root attaches the inflated children to this layout, so every
        // findViewById call below must come after the inflate.
        LayoutInflater.from(context).inflate(R.layout.item_poster_default, this)
        clPoster = findViewById(R.id.item_book_poster_cl_poster)
        ivImg = findViewById(R.id.item_book_poster_iv_img)
        tvName = findViewById(R.id.item_book_poster_tv_name)
        tvRemind = findViewById(R.id.item_book_poster_tv_remind)
        tvContent = findViewById(R.id.item_book_poster_tv_content)
        ivCode = findViewById(R.id.item_book_poster_iv_code)
    }

    fun setData(
        isLoadOne: Boolean,
        mainTitle: String?,
        subTitle: String?,
        subHeading: String?,
        shareLink: String?,
        imgUrl: String?
    ) {
        val screenWidth = context.resources.displayMetrics.widthPixels //获取屏幕的宽
        val params: ViewGroup.LayoutParams = ivImg.layoutParams
        // 按固定宽高比计算图片高度
        if (isLoadOne) {
            params.width = screenWidth - ScreenUtils.dpToPx(context, 40f)
            params.height = params.width * 451 / 335
        } else {
            params.width = screenWidth - ScreenUtils.dpToPx(context, 80f)
            params.height = params.width * 400 / 298
        }
        // Reassigning layoutParams is what makes the view request a new layout with the changed
        // size.
        ivImg.layoutParams = params
        tvName.text = mainTitle
        tvContent.text = subTitle
        tvRemind.text = subHeading
        // The QR bitmap is generated on the calling thread each time setData runs.
        ivCode.setImageBitmap(QRCodeUtils.createQRCode(shareLink))

        PicassoHandler.getInstance()
            .load(context, imgUrl, R.color.color_F5F6F7)
            .into(ivImg)
    }
}
