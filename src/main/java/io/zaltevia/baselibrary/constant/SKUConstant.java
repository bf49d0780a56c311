/*
 * SKU category codes 1 to 5, numbered separately from PayConstant's product types.
 */
package io.zaltevia.baselibrary.constant;

public interface SKUConstant {
    /**
     * 365会员
     */
    int BOOK_365 = 1;
    /**
     * 课程
     */
    int LESSON = 2;
    /**
     * 飞凡有声书
     */
    int FEI_FAN_BOOK = 3;

    /**
     * 电子书
     */
    int EBOOK = 4;

    /**
     * 训练营
     */
    int CAMP = 5;
}
