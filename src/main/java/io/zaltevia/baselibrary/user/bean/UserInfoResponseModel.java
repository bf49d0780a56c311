/*
 * User info payload whose JSON keys map straight to public fields. SerializedName pins the key
 * whenever it differs from the field name. When a key is absent, primitive fields stay 0 or false,
 * while the boxed Long and Double fields, such as expireTime and accountBalance, stay null, so
 * readers must null-check those.
 */
package io.zaltevia.baselibrary.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfoResponseModel implements Serializable{
    public long uid;
    public String token;
    public long firstLoginTime;
    @SerializedName("is_vip")
    public boolean isVip;
    /**
     * The annotation repeats the field name, which keeps the JSON key fixed even if the field is
     * renamed.
     */
    @SerializedName("isTrial")
    public boolean isTrial;
    public int userStatus;
    @SerializedName("expire_time")
    public Long expireTime;
    @SerializedName("username")
    public String userName;
    public long vipBeginTime;
    public String email;
    public String avatarUrl;
    public UserAddressInfo userAddressInfo;
    public int gender;
    public String birthDate;
    public String occupation;
    public int maritalStatus;
    public long registerTime;
    public int userPromoType;
    public String areaCode;
    public String mobile;
    public String education;
    public String belong;
    public String cityBlong;
    public String proBlong;
    public String slogan;
    public long point;
    public boolean counselor;
    public boolean bindWeChat;
    public int wxSubscribedStatus;
    /*注册来源名*/
    public String registerSourceName;
    @SerializedName("accountBalance")
    public Double accountBalance;
    public String encryptedUid;

    /**
     * Address ids are boxed Longs, so an absent id stays null rather than becoming 0.
     */
    public class UserAddressInfo implements Serializable{
        public Long districtId;
        public Long provinceId;
        public String districtName;
        public String detailAddress;
        public Long streetId;
        public String streetName;
        public String provinceName;
        public String cityName;
        public Long cityId;
    }
}
