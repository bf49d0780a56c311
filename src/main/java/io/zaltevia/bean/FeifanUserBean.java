/*
 * Holds a user record carrying both an index_id string and a Long uid, a vipFlag with its start
 * and end times, a joinBetaFlag with its own end time, and three free extra strings. All fields
 * are boxed or String and may be null, and each accessor passes its value through unchanged.
 */
package io.zaltevia.bean;

public class FeifanUserBean {
    private String index_id;
    private Long uid;
    /**
     * The Boolean flags are tri-state, and unboxing an unset one into a boolean throws
     * NullPointerException.
     */
    private Boolean vipFlag;
    /**
     * The three times are independent Longs with no unit applied and no ordering enforced between
     * start and end.
     */
    private Long vipStartTime;
    private Long vipEndTime;
    private Long betaEndTime;
    private Boolean joinBetaFlag;
    /**
     * No structure is imposed on the extra strings here, and their contents are up to callers.
     */
    private String extra1;
    private String extra2;
    private String extra3;

    public FeifanUserBean() {
    }

    /**
     * Sets only index_id, and uid and the other 8 fields stay null.
     */
    public FeifanUserBean(String index_id) {
        this.index_id = index_id;
    }

    /**
     * Takes all 10 values in field-declaration order. The three adjacent Long times, like the
     * three extra strings, can be swapped without a compile error.
     */
    public FeifanUserBean(String index_id, Long uid, Boolean vipFlag, Long vipStartTime, Long vipEndTime, Long betaEndTime, Boolean joinBetaFlag, String extra1, String extra2, String extra3) {
        this.index_id = index_id;
        this.uid = uid;
        this.vipFlag = vipFlag;
        this.vipStartTime = vipStartTime;
        this.vipEndTime = vipEndTime;
        this.betaEndTime = betaEndTime;
        this.joinBetaFlag = joinBetaFlag;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.extra3 = extra3;
    }

    public String getIndex_id() {
        return this.index_id;
    }

    public void setIndex_id(String index_id) {
        this.index_id = index_id;
    }

    public Long getUid() {
        return this.uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public Boolean getVipFlag() {
        return this.vipFlag;
    }

    public void setVipFlag(Boolean vipFlag) {
        this.vipFlag = vipFlag;
    }

    public Long getVipStartTime() {
        return this.vipStartTime;
    }

    public void setVipStartTime(Long vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public Long getVipEndTime() {
        return this.vipEndTime;
    }

    public void setVipEndTime(Long vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public Long getBetaEndTime() {
        return this.betaEndTime;
    }

    public void setBetaEndTime(Long betaEndTime) {
        this.betaEndTime = betaEndTime;
    }

    public Boolean getJoinBetaFlag() {
        return this.joinBetaFlag;
    }

    public void setJoinBetaFlag(Boolean joinBetaFlag) {
        this.joinBetaFlag = joinBetaFlag;
    }

    public String getExtra1() {
        return this.extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return this.extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getExtra3() {
        return this.extra3;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }
}
