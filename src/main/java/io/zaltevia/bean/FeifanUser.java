/*
 * Holds a user record as a mutable bean: an index_id string, a Float vipPrice, a userStatus code,
 * joined and anonymous flags, a tip text, start and end times, a Boolean rnPay and a payUrl
 * string. Every field is boxed or String and so may be null, and the accessors store and return
 * values without checks.
 */
package io.zaltevia.bean;

public class FeifanUser {
    private String index_id;
    /**
     * A Float holds a binary approximation, so a price such as 0.1 is not stored exactly.
     */
    private Float vipPrice;
    private Integer userStatus;
    private Boolean joined;
    private Boolean anonymous;
    private String openVIPTips;
    /**
     * Start and end are separate Longs, and nothing here keeps endTime after startTime or gives
     * them a unit.
     */
    private Long startTime;
    private Long endTime;
    private Boolean rnPay;
    private String payUrl;

    public FeifanUser() {
    }

    /**
     * Sets only index_id, and the other 9 fields stay null.
     */
    public FeifanUser(String index_id) {
        this.index_id = index_id;
    }

    /**
     * Takes all 10 values in field-declaration order. startTime and endTime sit next to each other
     * with the same type, so swapping them still compiles.
     */
    public FeifanUser(String index_id, Float vipPrice, Integer userStatus, Boolean joined, Boolean anonymous, String openVIPTips, Long startTime, Long endTime, Boolean rnPay, String payUrl) {
        this.index_id = index_id;
        this.vipPrice = vipPrice;
        this.userStatus = userStatus;
        this.joined = joined;
        this.anonymous = anonymous;
        this.openVIPTips = openVIPTips;
        this.startTime = startTime;
        this.endTime = endTime;
        this.rnPay = rnPay;
        this.payUrl = payUrl;
    }

    public String getIndex_id() {
        return this.index_id;
    }

    public void setIndex_id(String index_id) {
        this.index_id = index_id;
    }

    public Float getVipPrice() {
        return this.vipPrice;
    }

    public void setVipPrice(Float vipPrice) {
        this.vipPrice = vipPrice;
    }

    public Integer getUserStatus() {
        return this.userStatus;
    }

    public void setUserStatus(Integer userStatus) {
        this.userStatus = userStatus;
    }

    public Boolean getJoined() {
        return this.joined;
    }

    public void setJoined(Boolean joined) {
        this.joined = joined;
    }

    public Boolean getAnonymous() {
        return this.anonymous;
    }

    public void setAnonymous(Boolean anonymous) {
        this.anonymous = anonymous;
    }

    public String getOpenVIPTips() {
        return this.openVIPTips;
    }

    public void setOpenVIPTips(String openVIPTips) {
        this.openVIPTips = openVIPTips;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Boolean getRnPay() {
        return this.rnPay;
    }

    public void setRnPay(Boolean rnPay) {
        this.rnPay = rnPay;
    }

    public String getPayUrl() {
        return this.payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
