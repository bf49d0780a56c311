/*
 * Serializable coupon bean plus nested interfaces of int constants that give meaning to its
 * numeric fields. Fields hold the coupon's name, display style, status, validity term, threshold
 * and discount amounts, ownership, claim limits, send type and auto-select flag. Several accessors
 * are named differently from the fields they read: getId/setId use couponId,
 * getAfterMoney/setAfterMoney use payMoney, and getCountLimit/setCountLimit use countGive. Most
 * numeric fields are boxed, so their getters may return null, and no setter checks a value against
 * the constants.
 */
package io.zaltevia.baselibrary.bean.coupom;

import java.io.Serializable;

/**
 * 优惠券
 */

public class CouponModel implements Serializable {

    private String name;
    private int style;// 1为虚线单卷；2为实线多卷；
    private String styleInfo;
    /**
     * Public, mutable and without accessors, unlike the other fields; because it is not transient,
     * Java serialization still writes it along with them.
     */
    public boolean displayCouponDescribe;//是否需要显示优惠券描述，用于页面控制
    private String desc;
    private String couponUserId;

    /**
     * Expected values are CouponStatus.TYPE_UN_USED, TYPE_USED and TYPE_EXPIRED (1, 2, 3); as an
     * Integer it is null until set, and unboxing that null into an int comparison throws
     * NullPointerException.
     */
    private Integer status;
    private Long termBegin;
    private Long termEnd;
    /**
     * An Integer threshold, while amount and amountValue are Strings, so comparing the limit with
     * a discount amount needs a conversion on one side.
     */
    private Integer amountLimit;
    private String couponId;
    /**
     * Values match the CouponType constants: 1 discount coupon, 2 cash coupon.
     */
    private Integer type;

    private String amount;   // 单位为"元"的String

    private String amountValue;
    // 如满99减19，则amountLimit就是满99，amountValue就是减19
    private Integer isOwn;
    private String cutMoney;
    private String payMoney;

    /**
     * 优惠券领取次数限制
     */
    private Integer countGive;
    /**
     * 优惠券限制数量
     */
    private Integer countHold;

    /**
     * Values follow CouponSendType: 1 claimed by the user, 2 issued by the system.
     */
    private Integer sendType;
    /**
     * 使用期限设置标识
     */
    private Integer termType;
    /**
     * 是否自动选中优惠券
     */
    private int autoSelect;

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    public String getStyleInfo() {
        return styleInfo;
    }

    public void setStyleInfo(String styleInfo) {
        this.styleInfo = styleInfo;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Exposes couponId under the name id; there is no separate id field, and couponUserId is a
     * different value that these methods leave alone.
     */
    public String getId() {
        return couponId;
    }

    public void setId(String couponId) {
        this.couponId = couponId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getTermBegin() {
        return termBegin;
    }

    public void setTermBegin(Long termBegin) {
        this.termBegin = termBegin;
    }

    public Long getTermEnd() {
        return termEnd;
    }

    public void setTermEnd(Long termEnd) {
        this.termEnd = termEnd;
    }

    public Integer getAmountLimit() {
        return amountLimit;
    }

    public void setAmountLimit(Integer amountLimit) {
        this.amountLimit = amountLimit;
    }

    public String getAmountValue() {
        return amountValue;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
    }

    public Integer getIsOwn() {
        return isOwn;
    }

    public void setIsOwn(Integer isOwn) {
        this.isOwn = isOwn;
    }

    public String getCutMoney() {
        return cutMoney;
    }

    public void setCutMoney(String cutMoney) {
        this.cutMoney = cutMoney;
    }

    /**
     * Reads payMoney; field-based serialization sees the name payMoney, not afterMoney.
     */
    public String getAfterMoney() {
        return payMoney;
    }

    public void setAfterMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    /**
     * Reads countGive, the per-user claim limit; countHold is the separate quantity limit.
     */
    public Integer getCountLimit() {
        return countGive;
    }

    public void setCountLimit(Integer countGive) {
        this.countGive = countGive;
    }

    public Integer getCountHold() {
        return countHold;
    }

    public void setCountHold(Integer countHold) {
        this.countHold = countHold;
    }

    public Integer getSendType() {
        return sendType;
    }

    public void setSendType(Integer sendType) {
        this.sendType = sendType;
    }

    public Integer getTermType() {
        return termType;
    }

    public void setTermType(Integer termType) {
        this.termType = termType;
    }

    public int getAutoSelect() {
        return autoSelect;
    }

    public void setAutoSelect(int autoSelect) {
        this.autoSelect = autoSelect;
    }

    /**
     * Constants for isOwn; because isOwn is an Integer, compare it with equals or after a null
     * check rather than by unboxing.
     */
    public interface CouponOwnStatus {

        /**
         * 未拥有
         */
        int TYPE_NO_OWN = 0;
        /**
         * 已拥有
         */
        int TYPE_OWNED = 1;
    }

    /**
     * 优惠券状态
     */
    public interface CouponStatus {

        /**
         * 优惠券状态
         */
        String KEY_COUPON_STATUS = "couponStatus";
        /**
         * 未使用
         */
        int TYPE_UN_USED = 1;
        /**
         * 已使用
         */
        int TYPE_USED = 2;
        /**
         * 已过期
         */
        int TYPE_EXPIRED = 3;
    }

    /**
     * 优惠券类型
     */
    public interface CouponType {
        /**
         * 打折券
         */
        int TYPE_DISCOUNT_COUPON = 1;
        /**
         * 现金券
         */
        int TYPE_CASH_IN_COUPON = 2;
    }

    /**
     * 优惠券门槛类型
     */
    public interface CouponLimitType {

        /**
         * 无门槛
         */
        int TYPE_NO_THRESHOLD = 1;
        /**
         * 满减
         */
        int TYPE_FULL_REDUCTION = 2;
    }

    /**
     * Constants for sendType, which can be null like the other boxed fields.
     */
    public interface CouponSendType {

        /**
         * 用户领取
         */
        int TYPE_USER_CLAIM = 1;
        /**
         * 系统发放
         */
        int TYPE_SYSTEM_DISTRIBUTION = 2;
    }

    /**
     * 使用期限设置标识
     */
    public interface CouponTermType {

        /**
         * 指定时间
         */
        int SPECIFIED_TIME = 1;
        /**
         * 顺延天数
         */
        int DEFERRED_DAYS = 2;
        /**
         * 领取后最近的时间
         */
        int NEXT_DAY = 3;
    }

    /**
     * Constants for autoSelect; that field is a primitive int, so an unset coupon reads 0, which
     * is NORMAL_SELECT.
     */
    public interface AutoSelectCouponStatus {
        /**
         * 普通购买 不自动选中
         */
        int NORMAL_SELECT = 0;


        /**
         * 扫课程 自动选中
         */
        int AUTO_SELECT = 1;
    }
}
