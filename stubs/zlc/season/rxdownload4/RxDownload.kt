// Stand-in for RxDownload4 (zlc.season:rxdownload4, not served): String.download() fetches the
// address with okhttp into the app's download folder (external files "Download", else the cache),
// emitting the progress and completing once the whole file is in place; String.file() is where
// that file is (named after the address's last path segment).
@file:JvmName("RxDownload")

package zlc.season.rxdownload4

import android.content.Context
import android.os.Environment
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class Progress(val downloadSize: Long, val totalSize: Long)

private val client by lazy { OkHttpClient() }

private fun saveDir(): File {
    val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
    return app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.cacheDir
}

fun String.file(): File {
    val name = substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/')
    return File(saveDir(), name.ifEmpty { hashCode().toUInt().toString() })
}

fun String.download(): Flowable<Progress> {
    val url = this
    return Flowable.create<Progress>({ emitter ->
        val target = url.file()
        val part = File(target.parentFile, target.name + ".download")
        val call = client.newCall(Request.Builder().url(url).build())
        emitter.setCancellable { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body ?: throw IOException("no body for $url")
                val total = body.contentLength()
                target.parentFile?.mkdirs()
                var done = 0L
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            emitter.onNext(Progress(done, total))
                        }
                    }
                }
                if (total >= 0 && done != total) throw IOException("incomplete download of $url")
                if (target.exists()) target.delete()
                if (!part.renameTo(target)) throw IOException("cannot move $part to $target")
            }
            emitter.onComplete()
        } catch (e: Throwable) {
            part.delete()
            emitter.tryOnError(e)
        }
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
}
