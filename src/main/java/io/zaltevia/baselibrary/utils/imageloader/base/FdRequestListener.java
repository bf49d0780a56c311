package io.zaltevia.baselibrary.utils.imageloader.base;

/**
 * R is the type of the loaded resource and matches the R of the FdImageLoaderConfig.Builder that
 * registered this listener.
 */
public interface FdRequestListener<R> {
    /**
     * 加载失败
     *
     * @param e                     Exception
     * @param model                 Glide 加载模型 通常为String类型 图片地址
     * @param isFirstResource       标记是预览图片还是原始图片加载结果
     * @return 如果为true，则说明该消息已被消耗 不在向下传递
     */
    boolean onLoadFailed(FdImageLoadException e, Object model, boolean isFirstResource);

    /**
     * 加载成功
     *
     * @param resource              R
     * @param model                 Glide 加载模型 通常为String类型 图片地址
     * @param isFirstResource       标记是预览图片还是原始图片加载结果
     * @return 如果为true，则说明该消息已被消耗 不在向下传递
     */
    boolean onResourceReady(R resource, Object model, boolean isFirstResource);


}
