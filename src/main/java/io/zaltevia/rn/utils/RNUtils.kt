/*
 * Keeps React Native bundles available locally. It fetches a preload list with retries and stores
 * it as JSON in shared preferences, where lookups by bundle sign read it back. It also checks
 * whether a bundle already exists on disk, and downloads an archive, optionally MD5-checks it and
 * unzips it. Lookups return null until requestPreBundleList has cached a non-empty list. Download
 * results reach the caller on the main thread through the callback.
 */
package io.zaltevia.rn.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.zaltevia.rn.RNApi
import io.zaltevia.rn.bean.PreloadBundle
import io.zaltevia.rn.manager.RNHotFixManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import zlc.season.rxdownload4.download
import zlc.season.rxdownload4.file

const val RN_BUNDLE_SP = "rn_bundle_sp"

const val RN_BUNDLE_LIST = "rn_bundle_list"

/**
 * Lazy runs only once, so if application is still null on first access, SP stays null and every
 * read and write through it silently does nothing.
 */
val SP: SharedPreferences? by lazy {
    RNHotFixManager.application?.getSharedPreferences(
        RN_BUNDLE_SP,
        Context.MODE_PRIVATE
    )
}

object RNUtils {
    const val TAG = "RNUtils"
    /**
     * Shared by every download, so MD5 mismatches from concurrent downloads add to the same count.
     */
    var errorCount = 0
    const val RN_BUNDLE_URL = "https://static-card.zaltevia365.com/"

    /**
     * 判断bundlr是否存在
     */
    @JvmStatic
    fun isLocalBundleExist(url: String?, bundleSign: String?): Boolean {
        val fileName = getLocalBundleName(url)
        val file = File(JsLoaderUtil.getBundleDir(bundleSign), fileName)
        if (file.exists()) {
            return true
        }
        return false
    }

    /**
     * 获取本地存在的bundle名称
     */
    @JvmStatic
    fun getLocalBundleName(url: String?): String? {
        if (url == null) return null
        // Example: a file name of Home.Bundle.zip gives home.bundle; a name without any dot gives
        // null.
        val fileName = FileUtils.getFilename(url)
        var localBundleName: String? = null
        if (fileName.contains(".")) {
            val index = fileName.lastIndexOf(".")
            localBundleName = fileName.substring(0, index).toLowerCase()
        }
        return localBundleName
    }

    /**
     * 根据bundle唯一标识获取bundle对象
     */
    @JvmStatic
    fun getBundleByBundleSign(bundleSign: String): PreloadBundle? {
        try {
            val jsonString = SP?.getString(RN_BUNDLE_LIST, null)
            if (jsonString != null) {
                // Malformed JSON throws, and the catch below turns that into a null result. If
                // several entries share a sign, the first one wins.
                val preloadList = Gson().fromJson<List<PreloadBundle>>(
                    jsonString,
                    object : TypeToken<List<PreloadBundle>?>() {}.type
                )
                preloadList.forEach {
                    if (it.bundleSign == bundleSign) {
                        return it
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 根据下载地址，下载bundle并解压
     */
    @JvmStatic
    fun downloadAndUnzip(url: String?, md5: String?, bundleSign: String?, callBack: ((Boolean) -> Unit)?) {
        url?.let {
            // The file is only read in onComplete, after the whole download has finished, via the
            // same url's file().
            it.download()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { throwable ->
                    // 下载失败
                    callBack?.invoke(false)
                }, onComplete = {
                    it.file()?.apply {
                        //下载完成回调处理
                        Log.i(TAG, "downloadSuccess:url:$url file: $absolutePath")
                        // A null or empty md5 skips verification and unzips straight away.
                        if (TextUtils.isEmpty(md5)) {
                            //解压缩并回调结果
                            FileUtils.unZip(this, JsLoaderUtil.getBundleDir(bundleSign)) { result ->
                                if (result) Log.i(TAG, "解压成功") else Log.i(TAG, "解压失败")
                                callBack?.invoke(result)
                            }
                        } else {
                            val currentMd5 = FileUtils.getFileMD5(path)
                            if (md5 == currentMd5) {
                                // A match resets the shared count, so later mismatches start again
                                // from zero.
                                errorCount = 0
                                //解压缩并回调结果
                                FileUtils.unZip(this, JsLoaderUtil.getBundleDir(bundleSign)) { result ->
                                    if (result) Log.i(TAG, "解压成功") else Log.i(
                                        TAG,
                                        "解压失败"
                                    )
                                    callBack?.invoke(result)
                                }
                            } else {
                                Log.i(TAG, "md5校验失败,重新开始下载。。。")
                                // Each mismatch downloads again recursively with the same
                                // arguments. Starting from 0, the first mismatch makes the count 1
                                // and triggers a retry. The sixth mismatch makes it 6, which fails
                                // the callback, so there are at most six downloads in total.
                                errorCount++
                                if (errorCount <= 5) {
                                    //md5不匹配，重新下载
                                    downloadAndUnzip(url, md5, bundleSign, callBack)
                                } else {
                                    //超过5次失败，回调失败并重置计数
                                    callBack?.invoke(false)
                                    errorCount = 0
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * 请求bundle预加载列表
     */
    @SuppressLint("CheckResult")
    @JvmStatic
    fun requestPreBundleList() {
        // The single item only anchors the chain on the io scheduler, so the request in flatMap
        // runs off the main thread.
        Observable.just(1).subscribeOn(Schedulers.io())
            .flatMap {
                RNApi.getRnPreLoadList(null)
            }
            .retryWhen { throwableObservable: Observable<Throwable> ->
                var retryCount = 0
                // retryCount lives inside this subscription. Errors one to three wait 2, 4 and 6
                // seconds and then resubscribe. The fourth error passes through to the error
                // handler below.
                throwableObservable.flatMap {
                    retryCount++
                    if (retryCount <= 3) {
                        Observable.timer((retryCount * 2000).toLong(), TimeUnit.MILLISECONDS)
                    } else {
                        Observable.error(it)
                    }
                }
            }
            .subscribe({
                // A null or empty list leaves the previously cached list untouched.
                it.data?.let { list ->
                    if (list.isNotEmpty()) {
                        cachePreBundle(list)
                    }
                }
            }, {
                Log.i(TAG, "请求bundle预加载列表失败")
            })
    }

    /**
     * 缓存bundle预加载列表
     */
    private fun cachePreBundle(list: List<PreloadBundle>) {
        // commit writes synchronously, which here happens on the io thread of the request chain.
        SP?.edit()?.putString(RN_BUNDLE_LIST, Gson().toJson(list))?.commit()
    }
}
