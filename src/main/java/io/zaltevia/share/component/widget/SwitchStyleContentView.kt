/*
 * Renders a share card: avatar, user name, mark, content, optional share text, a QR code and an
 * optional book block, styled in one of three colour schemes. setContent is the main entry: it
 * fills the fields from a SwitchStyleContentModel and then calls setMarkText, setQRCodeLinkUrl and
 * switchStyle, which can also be called alone to change one part later. Every method works through
 * the binding made in init and does nothing when that binding is null. Some fields keep their
 * earlier value when the new input is empty or null, so a reused view can show leftovers from a
 * previous model.
 */
package io.zaltevia.share.component.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.zaltevia.baselibrary.utils.DensityUtil
import io.zaltevia.baselibrary.utils.QRCodeUtils
import io.zaltevia.baselibrary.utils.imageloader.base.FdImageLoader
import io.zaltevia.share.component.R
import io.zaltevia.share.component.databinding.LayoutShareViewBinding

/**
 * 选择模版分享页内容展示View
 */
class SwitchStyleContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Binding to the inflated share layout; if DataBindingUtil.bind returns null, every public
     * method becomes a no-op.
     */
    private var mBinding: LayoutShareViewBinding? = null

    /**
     * Style codes read by switchStyle and by the model's styleType; SwitchStyleView reports the
     * same values 0, 1 and 2.
     */
    companion object {
        //粉色
        const val COLOR_PINK = 0

        //灰色
        const val COLOR_GRAY = 1

        //黑色
        const val COLOR_BLACK = 2
    }

    init {
        // With this as root, inflate attaches the layout and returns this view, so the tag and
        // binding apply to the widget itself; the tag is set first because data binding chooses
        // the generated binding from the root's tag.
        val view = inflate(context, R.layout.layout_share_view, this)
        view.tag = "layout/layout_share_view_0"
        mBinding = DataBindingUtil.bind(view)
    }

    /**显示内容*/
    fun setContent(model: SwitchStyleContentModel?) {
        // A null model leaves every field as it was rather than clearing it.
        mBinding?.let { binding ->
            model?.let {
                // The avatar is cropped to a circle and requested at 40dp converted to pixels; the
                // default avatar covers both loading and failure.
                FdImageLoader
                    .with(context)
                    .isCircle(true)
                    .loadModel(model.userAvatar)
                    .errorPic(R.mipmap.default_avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .overrideSize(DensityUtil.dpToPx(context, 40))
                    .into(binding.acImgUserAvatar)
                binding.acTvUserName.text = model.userName
                setMarkText(model.shareTypeMark)
                binding.acTvContent.text = model.content
                // An empty or null shareText keeps whatever text is already shown, such as the
                // layout default or a previous model's text.
                if (!TextUtils.isEmpty(model.shareText)) {
                    binding.acTvShareText.text = model.shareText
                }

                setQRCodeLinkUrl(model.QRCodeLinkUrl)

                // An unknown styleType matches no style branch, so the colours from the last valid
                // style remain.
                switchStyle(model.styleType)

                // The book block shows only when icon, name and author are all non-empty; for
                // example, an icon and a name with an empty author hide it.
                binding.clBookContainer.visibility =
                    if (TextUtils.isEmpty(model.bookIcon) || TextUtils.isEmpty(model.bookName) || TextUtils.isEmpty(
                            model.bookAuthor
                        )
                    ) GONE else VISIBLE
                // Reads back the visibility just chosen, so book fields load only when shown; when
                // hidden they keep older values.
                if (binding.clBookContainer.visibility == VISIBLE) {
                    FdImageLoader
                        .with(context)
                        .loadModel(model.bookIcon)
                        .into(binding.acImgBookIcon)
                    binding.acTvBookName.text = model.bookName
                    binding.acTvBookAuthor.text = model.bookAuthor
                }
            }
        }
    }

    //设置Mark，自定义Mark文本可以通过该方法
    fun setMarkText(
        customTxt: String? = null
    ) {
        // Null and empty both clear the mark to an empty string.
        mBinding?.acTvMark?.text = if (TextUtils.isEmpty(customTxt)) "" else customTxt
    }

    //切换模版
    fun switchStyle(
        type: Int = COLOR_PINK
    ) {
        mBinding?.let {
            // Each branch sets the same eight elements, so switching styles fully replaces the
            // previous look; a type other than 0, 1 or 2 changes nothing.
            when (type) {
                COLOR_PINK -> {
                    it.acTvUserName.setTextColor(ContextCompat.getColor(context, R.color.comment_ff333333))
                    it.acTvMark.setTextColor(ContextCompat.getColor(context, R.color.comment_ff666666))
                    it.acImgShuangYinHao.setImageResource(R.drawable.shuangyinhao_1)
                    it.acTvContent.setTextColor(ContextCompat.getColor(context, R.color.comment_ff333333))
                    it.acTvBookName.setTextColor(ContextCompat.getColor(context, R.color.comment_ff333333))
                    it.acTvBookAuthor.setTextColor(ContextCompat.getColor(context, R.color.comment_ff666666))
                    it.clBookContainer.setBackgroundResource(R.drawable.shape_share_book_bg_1)

                    // Only pink uses a drawable for the main background; the other two set a flat
                    // colour, which replaces it.
                    it.clMain.background =
                        ContextCompat.getDrawable(context, R.drawable.unselected_switch_style_1)
                }

                COLOR_GRAY -> {
                    it.acTvUserName.setTextColor(ContextCompat.getColor(context, R.color.comment_382920))
                    it.acTvMark.setTextColor(ContextCompat.getColor(context, R.color.comment_6f5e55))
                    it.acImgShuangYinHao.setImageResource(R.drawable.shuangyinhao_2)
                    it.acTvContent.setTextColor(ContextCompat.getColor(context, R.color.comment_382920))
                    it.acTvBookName.setTextColor(ContextCompat.getColor(context, R.color.comment_382920))
                    it.acTvBookAuthor.setTextColor(ContextCompat.getColor(context, R.color.comment_6f5e55))
                    it.clBookContainer.setBackgroundResource(R.drawable.shape_share_book_bg_2)

                    it.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.comment_fffcef))
                }

                COLOR_BLACK -> {
                    it.acTvUserName.setTextColor(ContextCompat.getColor(context, R.color.comment_ffe5d1af))
                    it.acTvMark.setTextColor(ContextCompat.getColor(context, R.color.comment_99e5d1af))
                    it.acImgShuangYinHao.setImageResource(R.drawable.shuangyinhao_3)
                    it.acTvContent.setTextColor(ContextCompat.getColor(context, R.color.comment_ffe5d1af))
                    it.acTvBookName.setTextColor(ContextCompat.getColor(context, R.color.comment_ffe5d1af))
                    it.acTvBookAuthor.setTextColor(ContextCompat.getColor(context, R.color.comment_99e5d1af))
                    it.clBookContainer.setBackgroundResource(R.drawable.shape_share_book_bg_3)

                    it.clMain.setBackgroundColor(ContextCompat.getColor(context, R.color.comment_ff1a1919))
                }
            }
        }
    }

    //二维码链接
    fun setQRCodeLinkUrl(qrLinkUrl: String?) {
        mBinding?.let {
            // A null link keeps the current QR bitmap; a non-null link is encoded synchronously on
            // the calling thread.
            if (qrLinkUrl != null) {
                it.acImgQRCode.setImageBitmap(QRCodeUtils.createQRCode(qrLinkUrl))
            }
        }
    }

}
