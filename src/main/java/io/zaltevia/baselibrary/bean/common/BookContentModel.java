package io.zaltevia.baselibrary.bean.common;

/**
 * Function: 书籍内容
 */

public class BookContentModel {
    /**
     * Plain holder; every field is zero or false until set.
     */
    public long fragmentId; // 内容id
    public int mediaDuration; // 内容时长
    public boolean memberOnly; // 是否会员专享
    public int type; // 内容类型
}
