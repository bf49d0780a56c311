/*
 * Draws a book poster by inflating item_poster_default_book into this RelativeLayout and filling
 * it with a summary, book name, cover image, nickname, reminder, VIP text and a QR code built from
 * a share link. The init block binds the child views once, and setData fills them all in one call.
 */
package io.zaltevia.share.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.widget.RelativeLayout
import io.zaltevia.baselibrary.utils.QRCodeUtils
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoader
import io.zaltevia.share.component.R

class BookPictureContentThemeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var acTvSummary: AppCompatTextView

    private var acTvBookName: AppCompatTextView

    private var acIvBookImage: AppCompatImageView

    private var acIvQrCode: AppCompatImageView

    private var acTvNickName: AppCompatTextView

    private var acTvRemind: AppCompatTextView

    private var acTvVip: AppCompatTextView

    /**
     * The layout is inflated with this view as root and attached to it, so the findViewById
     * lookups below search the inflated children; each lookup is assigned to a non-null field.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.item_poster_default_book, this)
        acTvSummary = findViewById(R.id.fragment_poster_code_tv_content)
        acTvBookName = findViewById(R.id.fragment_poster_code_tv_book_name)
        acIvBookImage = findViewById(R.id.fragment_poster_code_iv_book_img)
        acIvQrCode = findViewById(R.id.fragment_poster_code_iv_qr_code)
        acTvNickName = findViewById(R.id.fragment_poster_code_tv_nick_name)
        acTvRemind = findViewById(R.id.fragment_poster_code_tv_remind)
        acTvVip = findViewById(R.id.fragment_poster_code_tv_get_vip)
    }

    /**
     * Each argument goes straight to its view, except the book name and the share link; e.g.
     * bookNameStr "Dune" shows as 《Dune》.
     */
    fun setData(
        summaryStr: String?, bookNameStr: String?, coverUrl: String?, shareLink: String?,
        nickNameStr: String?, remindStr: String?, getVipStr: String?
    ) {
        acTvSummary.text = summaryStr
        acTvBookName.text = "《${bookNameStr}》"
        FdImageLoader.with(context).loadModel(coverUrl).into(acIvBookImage)
        // The share link is encoded by QRCodeUtils into a bitmap, so the poster carries the link
        // as a scannable code.
        acIvQrCode.setImageBitmap(QRCodeUtils.createQRCode(shareLink))
        acTvNickName.text = nickNameStr
        acTvRemind.text = remindStr
        acTvVip.text = getVipStr
    }
}
