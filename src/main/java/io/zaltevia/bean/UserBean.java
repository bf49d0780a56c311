/*
 * Holds one user's profile: identifiers, login strings, membership flags and times, personal
 * details, four levels of region ids and names, tags and several status values. It has no logic.
 * Each field is read and written by its own getter and setter, or all at once through the full
 * constructor. Most fields are boxed and can be null. wxSubscribedStatus, bindWeChat,
 * firstLoginTime, vipBeginTime, registerTime and counselor are primitives, so they default to 0 or
 * false and can never be null.
 */
package io.zaltevia.bean;

public class UserBean {

    /**
     * index_id is the only value the one-argument constructor sets, and it is a String held
     * separately from the Long uid.
     */
    private String index_id;
    /**
     * uid and encryptedUid are independent fields; setting one does not update the other.
     */
    private Long uid;
    private String username;
    private String email;
    /**
     * The field and its accessors keep this spelling, so callers must use getMoblie and setMoblie
     * exactly as written.
     */
    private String moblie;
    private String token;
    /**
     * password and oldpassword are separate fields; setting one leaves the other as it was.
     */
    private String password;
    private String avatarUrl;
    /**
     * expire_time is a boxed Long, null when unset. The primitive long time fields further down
     * default to 0 instead.
     */
    private Long expire_time;
    /**
     * is_vip and is_trial are Boolean, so each has three states: true, false and null when unset.
     * Unboxing null into a boolean throws NullPointerException.
     */
    private Boolean is_vip;
    /**
     * status is an Integer code while userStatus is a String; they are separate fields and nothing
     * here keeps them in step.
     */
    private Integer status;
    /**
     * A boxed Long that stays null until set.
     */
    private Long point;
    private String oldpassword;
    private Boolean is_trial;
    /**
     * gender and marital_status are Integer codes with no range check.
     */
    private Integer gender;
    /**
     * java.util.Date is mutable, and the reference is stored and returned as is. Changing the Date
     * a caller still holds therefore changes this object's value.
     */
    private java.util.Date date_of_birth;
    private String occupation;
    private Integer marital_status;
    private String interest;
    /**
     * A boxed Double that stays null until set; nothing here adjusts or rounds it.
     */
    private Double accountBalance;
    /**
     * The four region levels each have a Long id here and a matching String name further down.
     * Nothing here keeps an id and its name consistent, so setting cityId leaves cityName
     * unchanged.
     */
    private Long provinceId;
    private Long cityId;
    private Long districtId;
    private Long streetId;
    private String provinceName;
    private String cityName;
    private String districtName;
    private String streetName;
    private String detailAddress;
    private Integer userPromoType;
    private String userStatus;
    /**
     * tag1 and tag2 are independent Strings with no ordering or link between them.
     */
    private String tag1;
    private String tag2;
    private String areaCode;
    private String belong;
    /**
     * cityBlong and proBlong are kept apart from cityName, provinceName and belong; each changes
     * only through its own setter or the constructor.
     */
    private String cityBlong;
    private String proBlong;
    private String encryptedUid;
    private String education;
    private String slogan;
    /**
     * A primitive int, so it reads 0 until set and cannot hold null.
     */
    private int wxSubscribedStatus;
    /**
     * A primitive boolean, false by default; its getter uses the get prefix rather than is.
     */
    private boolean bindWeChat;
    /**
     * The three long time fields default to 0 under the no-argument constructor, so a stored 0
     * cannot be told apart from a value that was never set.
     */
    private long firstLoginTime;
    private long vipBeginTime;
    private long registerTime;
    /**
     * A primitive boolean, false unless set through the constructor or setCounselor.
     */
    private boolean counselor;
    private String registerSourceName;

    /**
     * Leaves reference fields null and primitive fields 0 or false.
     */
    public UserBean() {
    }

    /**
     * Sets only index_id. uid and every other reference field stay null, and the primitives stay 0
     * or false.
     */
    public UserBean(String index_id) {
        this.index_id = index_id;
    }

    /**
     * Takes all forty-seven values in field order. It has long runs of same-typed parameters, such
     * as the four Long region ids and the four String region names. Swapping two of them compiles
     * silently and stores each value under the wrong field.
     */
    public UserBean(String index_id, Long uid, String username, String email, String moblie, String token, String password, String avatarUrl, Long expire_time, Boolean is_vip, Integer status, Long point, String oldpassword, Boolean is_trial, Integer gender, java.util.Date date_of_birth, String occupation, Integer marital_status, String interest, Double accountBalance, Long provinceId, Long cityId, Long districtId, Long streetId, String provinceName, String cityName, String districtName, String streetName, String detailAddress, Integer userPromoType, String userStatus, String tag1, String tag2, String areaCode, String belong, String cityBlong, String proBlong, String encryptedUid, String education, String slogan, int wxSubscribedStatus, boolean bindWeChat, long firstLoginTime, long vipBeginTime, long registerTime, boolean counselor, String registerSourceName) {
        this.index_id = index_id;
        this.uid = uid;
        this.username = username;
        this.email = email;
        this.moblie = moblie;
        this.token = token;
        this.password = password;
        this.avatarUrl = avatarUrl;
        this.expire_time = expire_time;
        this.is_vip = is_vip;
        this.status = status;
        this.point = point;
        this.oldpassword = oldpassword;
        this.is_trial = is_trial;
        this.gender = gender;
        this.date_of_birth = date_of_birth;
        this.occupation = occupation;
        this.marital_status = marital_status;
        this.interest = interest;
        this.accountBalance = accountBalance;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.streetId = streetId;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.districtName = districtName;
        this.streetName = streetName;
        this.detailAddress = detailAddress;
        this.userPromoType = userPromoType;
        this.userStatus = userStatus;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.areaCode = areaCode;
        this.belong = belong;
        this.cityBlong = cityBlong;
        this.proBlong = proBlong;
        this.encryptedUid = encryptedUid;
        this.education = education;
        this.slogan = slogan;
        this.wxSubscribedStatus = wxSubscribedStatus;
        this.bindWeChat = bindWeChat;
        this.firstLoginTime = firstLoginTime;
        this.vipBeginTime = vipBeginTime;
        this.registerTime = registerTime;
        this.counselor = counselor;
        this.registerSourceName = registerSourceName;
    }

    public String getIndex_id() {
        return index_id;
    }

    public void setIndex_id(String index_id) {
        this.index_id = index_id;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMoblie() {
        return moblie;
    }

    public void setMoblie(String moblie) {
        this.moblie = moblie;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Returns the boxed value; assigning an unset (null) result to a long throws
     * NullPointerException.
     */
    public Long getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(Long expire_time) {
        this.expire_time = expire_time;
    }

    /**
     * Returns null, not false, when never set.
     */
    public Boolean getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(Boolean is_vip) {
        this.is_vip = is_vip;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getPoint() {
        return point;
    }

    public void setPoint(Long point) {
        this.point = point;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public Boolean getIs_trial() {
        return is_trial;
    }

    public void setIs_trial(Boolean is_trial) {
        this.is_trial = is_trial;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    /**
     * Returns the same Date object held here, not a copy.
     */
    public java.util.Date getDate_of_birth() {
        return date_of_birth;
    }

    /**
     * Stores the caller's Date object itself, so later changes to it show through
     * getDate_of_birth.
     */
    public void setDate_of_birth(java.util.Date date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Integer getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(Integer marital_status) {
        this.marital_status = marital_status;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    /**
     * Returns null when the balance was never set.
     */
    public Double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(Double accountBalance) {
        this.accountBalance = accountBalance;
    }

    /**
     * Returns null when unset; unboxing that into a long throws NullPointerException.
     */
    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public Long getStreetId() {
        return streetId;
    }

    public void setStreetId(Long streetId) {
        this.streetId = streetId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public Integer getUserPromoType() {
        return userPromoType;
    }

    public void setUserPromoType(Integer userPromoType) {
        this.userPromoType = userPromoType;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getTag1() {
        return tag1;
    }

    public void setTag1(String tag1) {
        this.tag1 = tag1;
    }

    public String getTag2() {
        return tag2;
    }

    public void setTag2(String tag2) {
        this.tag2 = tag2;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getBelong() {
        return belong;
    }

    public void setBelong(String belong) {
        this.belong = belong;
    }

    public String getCityBlong() {
        return cityBlong;
    }

    public void setCityBlong(String cityBlong) {
        this.cityBlong = cityBlong;
    }

    public String getProBlong() {
        return proBlong;
    }

    public void setProBlong(String proBlong) {
        this.proBlong = proBlong;
    }

    public String getEncryptedUid() {
        return encryptedUid;
    }

    public void setEncryptedUid(String encryptedUid) {
        this.encryptedUid = encryptedUid;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    /**
     * Returns 0 when never set.
     */
    public int getWxSubscribedStatus() {
        return wxSubscribedStatus;
    }

    public void setWxSubscribedStatus(int wxSubscribedStatus) {
        this.wxSubscribedStatus = wxSubscribedStatus;
    }

    /**
     * Named with get rather than is; returns false when never set.
     */
    public boolean getBindWeChat() {
        return bindWeChat;
    }

    public void setBindWeChat(boolean bindWeChat) {
        this.bindWeChat = bindWeChat;
    }

    /**
     * Returns 0 when neither the full constructor nor the setter supplied a value.
     */
    public long getFirstLoginTime() {
        return firstLoginTime;
    }

    public void setFirstLoginTime(long firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    /**
     * Returns 0 when never set, the same as an explicit 0.
     */
    public long getVipBeginTime() {
        return vipBeginTime;
    }

    public void setVipBeginTime(long vipBeginTime) {
        this.vipBeginTime = vipBeginTime;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * Returns false when never set; like getBindWeChat, it uses the get prefix.
     */
    public boolean getCounselor() {
        return counselor;
    }

    public void setCounselor(boolean counselor) {
        this.counselor = counselor;
    }

    /**
     * The last parameter of the full constructor; null unless given there or set here.
     */
    public String getRegisterSourceName() {
        return registerSourceName;
    }

    public void setRegisterSourceName(String registerSourceName) {
        this.registerSourceName = registerSourceName;
    }

}
