/*
 * Optional interface for models that expose a draft text offset key. The default returns null.
 */
package io.zaltevia.baselibrary.bean;

/**
 * 文章 相关概念的接口
 */

public interface IArticleWebField {
    /**
     * 草稿offset的key
     */
    default String getDraftTextOffsetKey() {
        return null;
    }
}
