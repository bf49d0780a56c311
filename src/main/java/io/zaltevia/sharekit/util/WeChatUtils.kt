/*
 * Shares a bitmap as an image message through the WeChat open SDK and reports the outcome to an
 * Umeng share listener. create must run first to store the context and build the IWXAPI.
 * sendImageToWeiXin then checks that the app is installed, that the reported API level is in range
 * and that the device runs API 30 or later, and saves the bitmap as a JPEG on the io thread. On
 * the main thread the file is exposed through a FileProvider URI, a thumbnail is made by Luban or
 * by downscaling, and the request is sent. handleResult later maps the SDK response onto the
 * listener and media stored by the last send, so the singleton's fields are shared across all
 * sends.
 */
package io.zaltevia.sharekit.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.util.Log

import androidx.core.content.FileProvider

import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.max

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Singleton held by the nested holder object, so every caller of INSTANCE sees the context, API
 * and listener set by the latest create and send.
 */
class WeChatUtils {

    /**
     * Stays null until create runs; every send path and the version check treat null as not
     * available.
     */
    private var mWxApi: IWXAPI? = null
    private var mUmListener: UMShareListener? = null
    /**
     * Set by each send that reaches the scene choice and read by handleResult, so a response is
     * reported under the media of the most recent send.
     */
    private var mShareMedia: SHARE_MEDIA? = null
    /**
     * Held for the singleton's lifetime, so passing an Application context keeps an Activity from
     * being retained.
     */
    private var mContext: Context? = null

    companion object {
        /**
         * The holder object is initialized on first access, which creates the single instance
         * lazily.
         */
        val INSTANCE: WeChatUtils = WeChatUtilsHolder.HOLDER
        //缩略图目标边长
        private const val THUMB_SIZE = 128
    }

    private object WeChatUtilsHolder {
        val HOLDER = WeChatUtils()
    }

    /**
     *方法 create
     *创建一个实例    建议放在Application中
     *@param  [context]
     *@return io.zaltevia.sharekit.util.WeChatUtils
     */
    fun create(context: Context): WeChatUtils {
        mContext = context
        // The app id is read from ConfigUtils under the key wx_app_id; the final true asks the SDK
        // to check the app signature.
        val wxAppId: String = ConfigUtils.getData(context, "wx_app_id")
        Log.i("print_logs", "微信create：Id= $wxAppId")
        mWxApi = WXAPIFactory.createWXAPI(context, wxAppId, true)
        // Returns the shared instance rather than this, so the fields set above belong to it only
        // when create is called on INSTANCE.
        return INSTANCE
    }

    /**
     *方法 sendImageToWeiXin
     *分享图片到微信
     *@param  [bitmap, type, listener]
     *@return boolean
     */
    fun sendImageToWeiXin(bitmap: Bitmap?, type: SHARE_MEDIA, listener: UMShareListener?): Boolean {
        val context = mContext
        if (context != null
                && bitmap != null
                && mWxApi != null
                && mWxApi!!.isWXAppInstalled) {
            mShareMedia = type
            // SHARE_MEDIA.WEIXIN sends to a chat session; any other value selects the timeline
            // scene.
            val scene: Int = if (type == SHARE_MEDIA.WEIXIN) {
                SendMessageToWX.Req.WXSceneSession
            } else {
                SendMessageToWX.Req.WXSceneTimeline
            }
            // If either check fails, nothing is sent, onStart is not called and false is returned,
            // although mShareMedia has already been updated.
            if (checkVersionValid() && checkAndroidNotBelowN()) {
                mUmListener = listener
                if (listener != null) {
                    listener.onStart(type)
                }
                // The save and send run asynchronously, so true only means they were started; the
                // result arrives later through handleResult or an onError for a failed save.
                sendImageToWeiXinOs11(bitmap, scene)
                return true
            }
        }
        // False when nothing was sent; the outcome of a send reaches the caller through the listener.
        return false
    }

    /**
     *方法 handleResult
     *处理微信回调结果
     *@param  [baseResp]
     *@return void
     */
    fun handleResult(baseResp: BaseResp?) {
        // A null response is dropped without any listener callback.
        if (baseResp == null) return
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_SENT_FAILED -> {
                mUmListener?.onError(mShareMedia, RuntimeException(baseResp.errStr))
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // 授权被拒绝时不回调
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                mUmListener?.onCancel(mShareMedia)
            }
            BaseResp.ErrCode.ERR_OK -> {
                mUmListener?.onResult(mShareMedia)
            }
            else -> {
                mUmListener?.onError(mShareMedia, RuntimeException(baseResp.errStr))
            }
        }
    }

    //•Android11 访问本地文件需要
    @SuppressLint("DiscouragedPrivateApi", "CheckResult")
    private fun sendImageToWeiXinOs11(bitmap: Bitmap?, scene: Int) {
        if (bitmap == null) return
        val context = mContext
        if (context != null) {
            // The JPEG is written on the io scheduler, and the URI, thumbnail and request are
            // handled on the main thread.
            bitmapSaveFile(context, bitmap)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ file ->
                        val fileUri = getFileUri(context, file)
                        // 初始化一个WXImageObject对象，填写图片路径
                        val imageObject = WXImageObject()
                        imageObject.imagePath = fileUri
                        // 用WXImageObject对象初始化一个WXMediaMessage对象
                        val msg = WXMediaMessage(imageObject)
                        // Luban compresses the shared file to make the thumbnail; ignoreBy(64)
                        // leaves files under 64 KB uncompressed, so the thumbnail can be the file
                        // itself.
                        Luban.with(context)
                                .load(fileUri)
                                .ignoreBy(64)
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {

                                    }

                                    override fun onSuccess(file: File) {
                                        // file2Byte returns null on a read failure, in which case
                                        // thumbData stays null.
                                        msg.thumbData = file2Byte(file)
                                        shareWeiXin(bitmap, msg, scene)
                                    }

                                    override fun onError(e: Throwable) {
                                        // Example: a 1024×768 bitmap gives max(8, 6) = 8, so the
                                        // thumbnail is 128×96; coerceAtLeast(1) keeps a bitmap
                                        // under 128 on both sides at full size instead of dividing
                                        // by zero.
                                        val max = max(bitmap.width / THUMB_SIZE, bitmap.height / THUMB_SIZE).coerceAtLeast(1)
                                        val thumbBmp = Bitmap.createScaledBitmap(bitmap, bitmap.width / max, bitmap.height / max, true)
                                        msg.thumbData = bmpToByteArray(thumbBmp, true)
                                        thumbBmp.recycle()
                                        shareWeiXin(bitmap, msg, scene)
                                    }
                                }).launch()
                    }, { e ->
                        mUmListener?.onError(mShareMedia, e)
                    })
        }
    }

    private fun shareWeiXin(bitmap: Bitmap?, message: WXMediaMessage, scene: Int) {
        // Recycles the caller's bitmap once the message is built, so the bitmap must not be used
        // after a send; the image itself travels by its file path.
        bitmap?.recycle()
        val req = SendMessageToWX.Req()
        // The SDK echoes the transaction string back in its response; handleResult does not read
        // it.
        req.transaction = "supplier"
        req.message = message
        req.scene = scene
        // 调用api接口，发送数据到微信
        mWxApi?.sendReq(req)
    }


    //•文件转字节数组
    private fun file2Byte(file: File?): ByteArray? {
        if (file == null) {
            return null
        }
        try {
            val output: ByteArray
            // Reads in 1 KB chunks until read returns -1; any IOException makes the method return
            // null.
            val fis = FileInputStream(file)
            val bos = ByteArrayOutputStream()
            val b = ByteArray(1024)
            var n: Int
            while (fis.read(b).also { n = it } != -1) {
                bos.write(b, 0, n)
            }
            fis.close()
            bos.close()
            output = bos.toByteArray()
            return output
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     *bitmap保存文件
     */
    @SuppressLint("CheckResult")
    fun bitmapSaveFile(context: Context, bitmap: Bitmap): Observable<File> {
        // Emits one file and then completes, or emits an IOException as an error. When the
        // shareData folder already exists, every plain file in it is deleted first, so only the
        // newest share image is kept.
        return Observable.create { emitter ->
            var bos: BufferedOutputStream? = null
            try {
                // The millisecond timestamp gives each saved image a new name.
                val fileName = "img_" + System.currentTimeMillis() + ".jpg"
                // getExternalFilesDir(null) is app-specific external storage; the FileProvider's
                // paths must cover this shareData folder or getUriForFile throws.
                val parent = File(context.getExternalFilesDir(null), "shareData")
                if (!parent.exists()) {
                    parent.mkdirs()
                } else {
                    val files = parent.listFiles()
                    for (file in files) {
                        if (file.isFile) {
                            file.delete()
                        }
                    }
                }
                val file = File(parent, fileName)
                bos = BufferedOutputStream(FileOutputStream(file))
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos)
                bos.flush()
                emitter.onNext(file)
                emitter.onComplete()
            } catch (e: IOException) {
                e.printStackTrace()
                emitter.onError(e)
            } finally {
                try {
                    bos?.close()
                } catch (ignored: IOException) {
                }
            }
        }
    }

    private fun getFileUri(context: Context, file: File?): String? {
        if (file != null && file.exists()) {
            // The authority is the package name plus .wechatShare and must match a FileProvider
            // declared for the app.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".wechatShare", file)
            // Grants read access to the package com.tencent.mm so it can open the content URI
            // passed as imagePath.
            context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return uri.toString()
        }
        return null
    }


    //•convert Bitmap to byte array
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG ignores the quality argument, so 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    private fun checkAndroidNotBelowN(): Boolean {
        // True only on API 30 (R) or later.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }


    // 微信 SDK 支持的 API 版本范围
    private fun checkVersionValid(): Boolean {
        val wxSdkVersion = mWxApi?.wxAppSupportAPI
        // False when the API is missing; otherwise the reported support level must lie within this
        // inclusive range.
        return wxSdkVersion != null && wxSdkVersion in (654314752..654316607)
    }

}
