// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served): `url.download()` fetches the URL with OkHttp on an
// io thread into the app's external Downloads folder, named after the URL's last path segment, reporting Progress as
// it goes and completing when the file is whole (an HTTP error or I/O failure ends it with onError and leaves no
// file); `url.file()` is where that file is. Single connection, no resume.
package zlc.season.rxdownload4

import android.app.Application
import android.os.Environment
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

private val client by lazy { OkHttpClient() }

/** The library takes the application from its own content provider at start; ActivityThread holds the same one. */
private fun application(): Application =
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

fun String.download(): Flowable<Progress> {
    val url = this
    return Flowable.create<Progress>({ emitter ->
        val target = url.file()
        val temp = File(target.path + ".download")
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body ?: throw IOException("No body for $url")
                val progress = Progress(0L, body.contentLength())
                target.parentFile?.mkdirs()
                body.byteStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = input.read(buffer)
                        while (read != -1) {
                            output.write(buffer, 0, read)
                            progress.downloadSize += read
                            emitter.onNext(Progress(progress.downloadSize, progress.totalSize))
                            read = input.read(buffer)
                        }
                    }
                }
            }
            if (target.exists()) target.delete()
            if (!temp.renameTo(target)) throw IOException("Cannot move the download to $target")
            emitter.onComplete()
        } catch (e: Exception) {
            temp.delete()
            emitter.tryOnError(e)
        }
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
}

fun String.file(): File {
    val dir = application().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
    return File(dir, substringBefore('?').substringAfterLast('/'))
}
