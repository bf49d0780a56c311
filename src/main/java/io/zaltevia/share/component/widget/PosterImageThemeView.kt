/*
 * Shows one remote image at near screen width, keeping its aspect ratio, while a looping loading
 * animation plays. setData starts the animation, and getBitmap downloads the image on a background
 * thread only to read its size. It packs the target width, the bitmap size and the URL into a
 * Message for localHandler. On the handler's thread the view is resized and Glide loads the same
 * URL, hiding the animation on success or failure.
 */
package io.zaltevia.share.component.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.zaltevia.baselibrary.utils.ToastUtils
import io.zaltevia.share.component.R
import io.zaltevia.baselibrary.utils.DensityUtil as ScreenUtils
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class PosterImageThemeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * The value is computed lazily on first read, which happens on the worker thread inside
     * getBitmap.
     */
    private val screenWidth by lazy { context.resources.displayMetrics.widthPixels } //获取屏幕的宽
    private val ivImg: AppCompatImageView
    private val loadingView: AppCompatImageView

    /**
     * Set only by showLoadingDialog once the animation starts, and never cleared here, so a second
     * showLoadingDialog call skips the setup block.
     */
    private var mAnimationDrawable: AnimationDrawable? = null
    /**
     * A Handler built without a Looper binds to the constructing thread's looper. Messages carry
     * the target width in what, the source width and height in arg1 and arg2, and the URL in obj.
     */
    private val localHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Multiplying before dividing keeps precision. For example, a target of 960 with a
            // 1200x1600 bitmap gives 960*1600/1200 = 1280.
            val screenH = msg.what * msg.arg2 / msg.arg1 //改变后的高度
            val params: ViewGroup.LayoutParams = ivImg.layoutParams
            params.width = msg.what // 根据比例设置宽
            params.height = screenH //设置宽后的比例高度
            ivImg.layoutParams = params

            Glide.with(context)
                .load(msg.obj)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        ToastUtils.showShort("图片加载失败！")
                        hideLoadingDialog()
                        // Returning false lets Glide go on with its normal failure handling after
                        // the toast.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        hideLoadingDialog()
                        return false
                    }
                })
                .into(ivImg)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_poster_imageview, this)
        ivImg = findViewById(R.id.item_book_poster_iv_img)
        loadingView = findViewById(R.id.loading_img)
    }

    fun setData(imgUrl: String?) {
        showLoadingDialog()
        getBitmap(imgUrl)
    }

    /**
     * The worker thread runs after this method returns, so the image size reaches the view only
     * through the message sent to localHandler.
     */
    fun getBitmap(url: String?): Bitmap? {
        var bitmap: Bitmap? = null
        Thread {
            var imageUrl: URL? = null
            try {
                imageUrl = URL(url)
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
            try {
                // A malformed URL leaves imageUrl null, and this is turned into an IOException.
                // That way both kinds of failure fall into the same catch, and a message is still
                // sent.
                val conn = (imageUrl ?: throw IOException("bad image url: $url")).openConnection() as HttpURLConnection
                conn.doInput = true
                conn.connect()
                val stream: InputStream = conn.inputStream //获得图片的数据流
                bitmap = BitmapFactory.decodeStream(stream)
                stream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // If the download or decode failed, bitmap is null and the fallbacks size the view at
            // the 451:335 ratio used by the default poster.
            val msg = Message.obtain()
            msg.what = screenWidth - ScreenUtils.dpToPx(context, 40f)
            msg.arg1 = bitmap?.width ?: (screenWidth - ScreenUtils.dpToPx(context, 40f))
            msg.arg2 =
                bitmap?.height ?: ((screenWidth - ScreenUtils.dpToPx(context, 40f)) * 451 / 335)
            // Glide receives the URL rather than the decoded bitmap, so it loads the image through
            // its own request.
            msg.obj = url
            localHandler.sendMessage(msg)
        }.start()
        return bitmap
    }

    private fun showLoadingDialog() {
        // The setup runs only when the layout supplies a drawable and no animation has started. If
        // the drawable is not an AnimationDrawable, the cast throws and the exception is caught
        // below.
        if (loadingView.drawable != null && mAnimationDrawable == null) {
            try {
                loadingView.visibility = View.VISIBLE
                mAnimationDrawable = loadingView.drawable as AnimationDrawable
                mAnimationDrawable!!.isOneShot = false
                mAnimationDrawable?.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun hideLoadingDialog() {
        mAnimationDrawable?.stop()
        loadingView.visibility = View.GONE
    }
}
