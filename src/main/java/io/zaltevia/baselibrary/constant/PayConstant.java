/*
 * Defines integer codes for payment channels and product types, plus two annotation types that let
 * Android lint check that an int argument comes from one of these sets. Interface fields are
 * implicitly public static final, so the values are inlined into callers at compile time. A new
 * code must also be added to the matching @IntDef list, or lint flags it where the annotation is
 * used.
 */
package io.zaltevia.baselibrary.constant;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PayConstant {

    /**
     * 支付类型 1: 微信，2: 支付宝 6: 电e卡支付
     */
    int PAY_TYPE_WEPAY = 1;
    int PAY_TYPE_ALIPAY = 2;
    int PAY_TYPE_BOINGPAY = 6;
    int PAY_TYPE_ALI_PAY_SIGN=20;
    int PAY_TYPE_ALI_WECHAT_PAY_SIGN=21;

    /**
     * 银联支付
     */
    int PAY_TYPE_UNION_PAY=15;

    /**
     * 产品类型 1：365会员，2：安卓币充值，6:会员+专辑,
     * 4: 专辑/课程, 5：实体书
     * 9: 专题，8:电子书，10:365包月卡  999:礼品卡(无需购买)
     */
    int PRODUCT_GIFT_CARD=999;
    int PRODUCT_365 = 1;
    int PRODUCT_COIN=2;
    int PRODUCT_VIP_AND_ALBUM=6;
    int PRODUCT_ALBUM_AND_LESSON=4;
    /**
     * PRODUCT_ALBUM_AND_LESSON and PRODUCT_LESSON share the value 4, so a switch can hold only one
     * case for the two of them, and the value alone cannot tell them apart.
     */
    int PRODUCT_LESSON=4;
    int PRODUCT_BOOK=5;
    int PRODUCT_THEME_PACKAGE=9;
    int PRODUCT_EBOOK=8;
    int PRODUCT_MONTH_CARD=10;
    int PRODUCT_MONTH_CARD_COIN=11;

    /**
     * 训练营
     */
    int PRODUCT_CAMP=20;
    /**
     * 飞帆有声书
     */
    int PRODUCT_FEIFAN_BOOK = 21;
    int PRODUCT_FEIFAN_ALBUM = 22;
    int PRODUCT_FEIFAN_VIP = 24;

    /**
     * 项目包
     */
    int PRODUCT_PROGRAM_PACK=25;


    /**
     * 每日一课
     */
    int PRODUCT_LEI_TALK_VIP=26;

    /**
     * 联合会员聚合购买类型
     */
    int PRODUCT_JOINT_MEMBER = 30;


    /**
     * SOURCE retention means the annotation exists only for lint checks at build time; at run time
     * any int is accepted.
     */
    @IntDef({PAY_TYPE_WEPAY,PAY_TYPE_ALIPAY,PAY_TYPE_BOINGPAY,PAY_TYPE_ALI_PAY_SIGN,PAY_TYPE_ALI_WECHAT_PAY_SIGN,PAY_TYPE_UNION_PAY})
    @Retention(RetentionPolicy.SOURCE)
    @interface PayTypeModel{}



    /**
     * Lists all eighteen product constants declared above. The two that share value 4 count as one
     * allowed value.
     */
    @IntDef({PRODUCT_365,PRODUCT_COIN,PRODUCT_VIP_AND_ALBUM,PRODUCT_ALBUM_AND_LESSON,
            PRODUCT_LESSON,PRODUCT_BOOK,PRODUCT_THEME_PACKAGE,PRODUCT_EBOOK,PRODUCT_MONTH_CARD,
            PRODUCT_MONTH_CARD_COIN,PRODUCT_CAMP,PRODUCT_GIFT_CARD,PRODUCT_JOINT_MEMBER, PRODUCT_FEIFAN_BOOK, PRODUCT_FEIFAN_ALBUM, PRODUCT_FEIFAN_VIP,
            PRODUCT_LEI_TALK_VIP,PRODUCT_PROGRAM_PACK})
    @Retention(RetentionPolicy.SOURCE)
    @interface ProductTypeModel{}
}
