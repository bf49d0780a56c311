package io.zaltevia.baselibrary.utils.imageloader.base;

/**
 * 图片下载监听
 */

public interface ImageDownloadListener {
    /**
     * 成功回调
     *
     * @param success     成功 true/失败false
     * @param downloadUrl 下载地址
     * @param filePath    本地路径
     */
    void onDownloadComplete(boolean success, String downloadUrl, String filePath);

    /**
     * 下载进度回调
     *
     * @param progress 下载进度
     */
    void onDownloadProgress(float progress);
}
