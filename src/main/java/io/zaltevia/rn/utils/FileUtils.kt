/*
 * Helpers for a store of downloaded files. urlToFilename maps a URL to a path under JsLoaderUtil's
 * cache or file directory, with one folder per lowercased extension and the file named by the MD5
 * of the full URL. Files are also renamed, copied, checksummed and unzipped here. copyFile backs
 * renameTo when a plain rename fails, and isInsideDir checks every path unZip writes. Extraction
 * runs on an RxJava IO thread and reports to a callback on the Android main thread; everything
 * else runs on the caller's thread.
 */
package io.zaltevia.rn.utils

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.zip.ZipFile

object FileUtils {

    @JvmStatic
    fun urlToFilename(url: String): String {
        return urlToFilename(url, true, false)
    }

    @JvmStatic
    fun urlToFilename(url: String, isCache: Boolean): String {
        return urlToFilename(url, isCache, false)
    }

    /**
     * Everything from the last '?' on is cut before the segment after the last '/' is taken, so
     * "a/b/c.js?x=1" gives "c.js" and a URL with neither character comes back whole.
     */
    @JvmStatic
    fun getFilename(url: String): String {
        var url: String = url
        if (url.contains("?")) {
            // drop the query part
            val pos = url.lastIndexOf("?")
            val pre = url.substring(0, pos)
            url = pre
        }
        if (url.contains("/")) {
            val pos = url.lastIndexOf("/")
            url = url.substring(pos + 1)
        }
        return url
    }

    fun urlToFilename(url: String, isCache: Boolean, keepFilename: Boolean): String {
        val originName = getFilename(url)
        var ext: String? = null
        if (originName.contains(".")) {
            val pos = originName.lastIndexOf(".")
            ext = originName.substring(pos + 1).lowercase(Locale.getDefault())
        }
        val sb = StringBuilder(64)
        sb.append(
            if (isCache) JsLoaderUtil.getCacheDir()?.absolutePath
            else JsLoaderUtil.getFileDir()?.absolutePath
        )
        sb.append("/")
        if (ext != null) {
            sb.append(ext)
            sb.append("/")
        }
        if (keepFilename) {
            sb.append(originName)
        } else {
            sb.append(getMD5Str(url))
            if (ext != null) {
                sb.append(".")
                sb.append(ext)
            }
        }
        return sb.toString()
    }

    fun getTempUrl(url: String): String {
        var url = url
        var tempUrl = url
        var ext: String? = null
        if (url.contains("?")) {
            val pos = url.lastIndexOf("?")
            val pre = url.substring(0, pos)
            val suff = url.substring(pos + 1)
            tempUrl = pre + suff
            url = pre
        }
        // pathLen is measured after the query is removed and before the segment is isolated, so
        // pathLen minus the segment length is where the segment starts in tempUrl.
        val pathLen = url.length
        if (url.contains("/")) {
            val pos = url.lastIndexOf("/")
            url = url.substring(pos + 1)
        }
        if (url.contains(".")) {
            val pos = url.lastIndexOf(".")
            ext = url.substring(pos + 1)
            tempUrl = tempUrl.substring(0, pathLen - url.length + pos)
        }
        val sb = StringBuilder(64)
        sb.append(tempUrl)
        sb.append("_temp")
        if (ext != null) {
            sb.append(".")
            sb.append(ext)
        }
        return sb.toString()
    }

    /**
     * Produces lowercase hex, two digits per byte, so 0x0a becomes "0a" and not "a". If the digest
     * cannot be made, the input string comes back unchanged rather than null.
     */
    fun getMD5Str(str: String): String {
        var messageDigest: MessageDigest? = null
        try {
            messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.reset()
            messageDigest.update(str.toByteArray(charset("UTF-8")))
        } catch (e: Exception) {
            e.printStackTrace()
            return str
        }
        val byteArray = messageDigest.digest()
        val md5StrBuff = StringBuffer()
        for (i in byteArray.indices) {
            if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) md5StrBuff.append("0").append(
                Integer.toHexString(0xFF and byteArray[i].toInt())
            ) else md5StrBuff.append(Integer.toHexString(0xFF and byteArray[i].toInt()))
        }
        return md5StrBuff.toString().lowercase(Locale.getDefault())
    }

    /**
     * If File.renameTo fails, the file is copied and the source deleted instead. A failed copy
     * leaves the source in place; a failed delete defers removal to JVM exit.
     */
    fun renameTo(file: File, newFile: File) {
        if (!file.renameTo(newFile)) {
            //滞后复制
            val copied = copyFile(file, newFile)
            //删除先前文件
            if (copied && !file.delete()) {
                file.deleteOnExit()
            }
        }
    }

    fun copyFile(oldFile: String?, newFile: String): Boolean {
        return copyFile(File(oldFile), File(newFile))
    }

    /**
     * 复制单个文件
     *
     * @param oldFile       原文件
     * @param newFile       复制后的文件
     */
    fun copyFile(oldFile: File, newFile: File): Boolean {
        // A missing source writes nothing, and the exists check at the end then returns false.
        if (oldFile.exists()) { //文件存在时
            newFile.parentFile.mkdirs()
            var fs: FileInputStream? = null //读入原文件
            var fos: FileOutputStream? = null
            try {
                fs = FileInputStream(oldFile)
                fos = FileOutputStream(newFile)
                val buffer = ByteArray(1024)
                var readLen: Int
                while (fs.read(buffer).also { readLen = it } != -1) {
                    fos.write(buffer, 0, readLen)
                }
                // Closing here and again in finally is harmless, since a second close of these
                // streams has no effect.
                fs.close()
                fos.close()
            } catch (e: Exception) {
                Log.i("mao", "复制错误:  oldFile=${oldFile.path}   newFile=${newFile.path}")
                e.printStackTrace()
                return false
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    fs?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return oldFile.exists()
    }

    /**
     * zip解压缩
     */
    @Throws(RuntimeException::class)
    fun unZip(srcFile: File, destDirPath: String, callBack: ((Boolean) -> Unit)?) {
        // A missing archive returns without ever invoking callBack.
        if (!srcFile.exists()) {
            return
        }
        // Any exception, including a rejected entry, ends in a single false emission.
        Observable.create<Boolean> { emitter ->
            var zipFile: ZipFile? = null
            try {
                zipFile = ZipFile(srcFile)
                val destDir = File(destDirPath + "/")
                val entries = zipFile.entries()
                while (entries.hasMoreElements()) {
                    val entry = entries.nextElement()
                    //文件夹
                    if (entry.isDirectory) {
                        val dirPath = destDirPath + "/" + entry.name
                        val dir = File(dirPath)
                        // Entry names like "../x" resolve outside destDir and are refused before
                        // anything is created. This aborts the rest of the extraction, but entries
                        // written earlier stay on disk.
                        if (!isInsideDir(destDir, dir)) {
                            throw IOException("Zip entry outside of target dir: " + entry.name)
                        }
                        dir.mkdirs()
                    } else {
                        //文件
                        val targetFile = File(destDirPath + "/" + entry.name)
                        if (!isInsideDir(destDir, targetFile)) {
                            throw IOException("Zip entry outside of target dir: " + entry.name)
                        }
                        if (!targetFile.parentFile.exists()) {
                            targetFile.parentFile.mkdirs()
                        }
                        // createNewFile returns false for an existing file, and the stream below
                        // then overwrites it.
                        targetFile.createNewFile()
                        //将文件内容写到指定位置
                        zipFile.getInputStream(entry).use { inputStream ->
                            FileOutputStream(targetFile).use { outputStream ->
                                var len: Int
                                val buf = ByteArray(2048)
                                len = inputStream.read(buf)
                                while (len != -1) {
                                    outputStream.write(buf, 0, len)
                                    len = inputStream.read(buf)
                                }
                            }
                        }
                    }
                }
                emitter.onNext(true)
            } catch (e: Exception) {
                e.printStackTrace()
                emitter.onNext(false)
            } finally {
                zipFile?.apply {
                    try {
                        close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callBack?.invoke(it) }
    }

    /**
     * Compares canonical paths, which resolve "..". The separator added to the prefix stops
     * "/data/app2" from counting as inside "/data/app", while the base itself is accepted.
     */
    private fun isInsideDir(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

    /**
     * Reads in 8 KB chunks and returns null on a missing or unreadable file, unlike getMD5Str.
     */
    fun getFileMD5(path: String?): String? {
        var digest: BigInteger? = null
        var `in`: FileInputStream? = null
        val buffer = ByteArray(8192)
        var len: Int
        try {
            val md5 = MessageDigest.getInstance("MD5")
            `in` = FileInputStream(File(path))
            while (`in`.read(buffer).also { len = it } != -1) {
                md5.update(buffer, 0, len)
            }
            `in`.close()
            val bytes = md5.digest()
            digest = BigInteger(1, bytes)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `in`?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // BigInteger drops leading zeros, so %032x pads back to 32 digits; a digest starting 0x00
        // 0x1f still begins "001f".
        return digest?.let { String.format("%032x", it) }
    }
}
