package io.zaltevia.baselibrary.utils.imageloader.progress;

/**
 * Progress of one image fetch, in percent (0 to 100).
 */
public interface ILoadListener {
    void onProgress(float percentage);
}
