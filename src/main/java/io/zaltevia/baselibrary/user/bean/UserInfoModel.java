/*
 * Holds the user's profile as Gson fills it from JSON, with getters only. Boxed fields (Boolean,
 * Long, Integer, Double) stay null when the JSON leaves them out, while primitive fields fall back
 * to 0 or false. Callers must therefore check the boxed getters for null before unboxing. The
 * class and the nested UserAddressInfo are Serializable, so they can be passed through a Bundle or
 * an Intent.
 */
package io.zaltevia.baselibrary.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user's profile as HDUserManager.UserModelToBean copies it into the user row.
 */
public class UserInfoModel implements Serializable {
    private long uid;
    private String encryptedUid;
    private String username;
    private String token;
    /**
     * The JSON key is is_vip, and the getter getIs_vip follows that key rather than the field
     * name.
     */
    @SerializedName("is_vip")
    private Boolean isVip;
    private Boolean isTrial;
    private int userStatus;
    private String avatarUrl;
    @SerializedName("expire_time")
    private Long expireTime;
    private String email;
    private long point;
    private Integer gender;
    private String birthDate;
    private String occupation;
    private Integer maritalStatus;
    private String interest;
    private Double accountBalance;
    /**
     * A nested object; it stays null when the response has no address.
     */
    private UserAddressInfo userAddressInfo;
    private int userPromoType;
    private String education;
    private String belong;
    private String cityBlong;
    private String proBlong;
    private int wxSubscribedStatus;
    /**
     * A primitive boolean, so a missing value reads as false rather than null.
     */
    private boolean bindWeChat;
    private Boolean nonMainland;
    private String registerSourceName;

    public long getUid() {
        return uid;
    }

    public String getEncryptedUid() {
        return encryptedUid;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    /**
     * Null when is_vip was missing; unboxing the result directly would then throw
     * NullPointerException.
     */
    public Boolean getIs_vip() {
        return isVip;
    }

    /**
     * The getter of isTrial, named without the is prefix.
     */
    public Boolean getTrial() {
        return isTrial;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Boxed Long, so it is null when expire_time is absent, not 0.
     */
    public Long getExpire_time() {
        return expireTime;
    }

    public String getEmail() {
        return email;
    }

    public long getPoint() {
        return point;
    }

    public Integer getGender() {
        return gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getOccupation() {
        return occupation;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public String getInterest() {
        return interest;
    }

    public Double getAccountBalance() {
        return accountBalance;
    }

    public UserAddressInfo getUserAddressInfo() {
        return userAddressInfo;
    }

    public int getUserPromoType() {
        return userPromoType;
    }

    public String getEducation() {
        return education;
    }

    public String getBelong() {
        return belong;
    }

    public String getCityBlong() {
        return cityBlong;
    }

    public String getProBlong() {
        return proBlong;
    }

    public int getWxSubscribedStatus() {
        return wxSubscribedStatus;
    }

    public boolean isBindWeChat() {
        return bindWeChat;
    }

    public Boolean getNonMainland() {
        return nonMainland;
    }

    public String getRegisterSourceName() {
        return registerSourceName;
    }

    /**
     * Ids are primitives: UserModelToBean unboxes them next to its -1 fallback.
     */
    public static class UserAddressInfo implements Serializable {
        /**
         * Ids missing from the JSON read as 0, because the fields are primitives.
         */
        private long provinceId;
        private long cityId;
        private long districtId;
        private long streetId;
        private String provinceName;
        private String cityName;
        private String districtName;
        private String streetName;
        private String detailAddress;

        public long getProvinceId() {
            return provinceId;
        }

        public long getCityId() {
            return cityId;
        }

        public long getDistrictId() {
            return districtId;
        }

        public long getStreetId() {
            return streetId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getStreetName() {
            return streetName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }
    }
}
