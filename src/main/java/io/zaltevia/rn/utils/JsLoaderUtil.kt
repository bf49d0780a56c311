package io.zaltevia.rn.utils

import com.facebook.react.ReactInstanceManager
import com.facebook.react.bridge.ReactContext
import io.zaltevia.rn.manager.RNHotFixManager
import java.io.File

/**
 * Loads a module's bundle into a React instance. Bundles are unzipped under getBundleDir(bundleSign), so a bundle
 * named "<bundleSign>/<name>" is the file of that name under getFileDir().
 */
object JsLoaderUtil {

    /** Which bundle the next load runs, and whether the downloaded file goes before an asset of that name. */
    class JsState {
        var bundle: String? = null
            private set
        var preferFile = false
            private set

        fun setBundleName(bundleName: String) {
            bundle = bundleName
        }

        fun setFilePrior(filePrior: Boolean) {
            preferFile = filePrior
        }
    }

    @JvmStatic
    val jsState = JsState()

    /** Bundles live in their own folder, "rn", of the app's files and cache folders; null before RNHotFixManager.initSdk. */
    @JvmStatic
    fun getFileDir(): File? = RNHotFixManager.application?.filesDir?.let { File(it, "rn") }

    @JvmStatic
    fun getCacheDir(): File? = RNHotFixManager.application?.cacheDir?.let { File(it, "rn") }

    @JvmStatic
    fun getBundleDir(bundleSign: String?): String = File(getFileDir(), bundleSign ?: "").absolutePath

    /**
     * Runs the bundle of jsState on the manager's context, creating the context first (with its common bundle) when
     * there is none yet, then calls callback.
     */
    @JvmStatic
    fun load(manager: ReactInstanceManager, callback: (() -> Unit)?) {
        val context = manager.currentReactContext
        if (context != null) {
            loadBundle(context)
            callback?.invoke()
            return
        }
        manager.addReactInstanceEventListener(object : ReactInstanceManager.ReactInstanceEventListener {
            override fun onReactContextInitialized(context: ReactContext) {
                manager.removeReactInstanceEventListener(this)
                loadBundle(context)
                callback?.invoke()
            }
        })
        if (!manager.hasStartedCreatingInitialContext()) {
            manager.createReactContextInBackground()
        }
    }

    private fun loadBundle(context: ReactContext) {
        val bundleName = jsState.bundle ?: return
        val file = File(getFileDir(), bundleName)
        if (jsState.preferFile && file.isFile) {
            context.catalystInstance.loadScriptFromFile(file.absolutePath, file.absolutePath, false)
        } else {
            context.catalystInstance.loadScriptFromAssets(context.assets, "assets://$bundleName", false)
        }
    }
}
