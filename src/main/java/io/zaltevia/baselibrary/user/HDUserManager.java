/*
 * Keeps one app-wide user record, stored through UserBeanDaoHelper under the fixed id UserBeanId,
 * and answers login, role, identity and VIP questions from it. getUserBean re-reads that record on
 * every call and creates and adds it when none is found, so the other methods always have a bean
 * to inspect. Being logged in means the record has a non-empty token, and the role and VIP checks
 * build on that. UserModelToBean copies a server model onto the record in memory only; it is
 * written back when the result is passed to updateUserBean.
 */
package io.zaltevia.baselibrary.user;

import android.text.TextUtils;

import io.zaltevia.baselibrary.user.bean.UserInfoModel;
import io.zaltevia.baselibrary.user.dao.UserBeanDaoHelper;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.zaltevia.bean.UserBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 维护单例用户实体类
 */
public final class HDUserManager {
    /**
     * The single key used for both reading and saving, so every method addresses the same stored
     * record.
     */
    public static final String UserBeanId="userBean";

    private HDUserManager(){
    }

    /**
     * Lazy, thread-safe singleton: the holder class is loaded, and the instance built, on the
     * first call only.
     */
    public static HDUserManager getInstance(){
        return HDUserManagerHolder.instance;
    }

    private static class HDUserManagerHolder{
        private static final HDUserManager instance=new HDUserManager();
    }

    /**
     * 获取用户信息数据，当无用户数据时将创建用户数据
     */
    public UserBean getUserBean(){
        UserBean userBean= UserBeanDaoHelper.getInstance().getDataById(UserBeanId);
        // On a miss, a new bean carrying the fixed id is added at once, so this method never
        // returns null.
        if(userBean==null){
            userBean=new UserBean(UserBeanId);
            UserBeanDaoHelper.getInstance().addData(userBean);
        }
        return userBean;
    }

    /**
     * Return userId
     */
    public long getUserId() {
        UserBean userBean = getUserBean();
        // Returns -1 when no uid has been stored, for example before the first login has been
        // copied in.
        return userBean != null && userBean.getUid() != null ? userBean.getUid() : -1;
    }

    /**
     * Return login status
     */
    public boolean isLoggedIn() {
        return isLoggedIn(getUserBean());
    }

    /**
     * 判断实体类是否登录
     */
    public boolean isLoggedIn(UserBean userBean) {
        // A null or empty token counts as logged out, whatever the other fields hold.
        return userBean != null && !TextUtils.isEmpty(userBean.getToken());
    }

    /**
     * Each status equals the constant's declaration position, 0 to 6; nothing here maps an int
     * back to a constant.
     */
    public enum UserRoleEnum {
        NO_ADMISSION(0),
        IS_VIP(1),
        VIP_EXPIRE(2),
        IS_TRIAL(3),
        TRIAL_EXPIRE(4),
        UN_KNOWN(5),
        NO_LOGIN(6);

        public int status;

        UserRoleEnum(int status) {
            this.status = status;
        }
    }

    /**
     * Get user role status
     */
    public UserRoleEnum getUserRole() {
        if (isLoggedIn()) {
            UserBean userBean = getUserBean();
            // A missing VIP flag counts as not VIP, but a missing trial flag counts as trial, so
            // unset flags lead to TRIAL_EXPIRE.
            boolean isVip = userBean != null && userBean.getIs_vip() != null ? userBean.getIs_vip() : false;
            boolean isTrial = userBean != null && userBean.getIs_trial() != null ? userBean.getIs_trial() : true;
            String userStatus  = userBean != null ? userBean.getUserStatus() : "-1";
            // A missing status becomes "-1", which never equals "0", so only an explicit "0"
            // blocks the user.
            if(StringUtil.isNullOrEmpty(userStatus)){
                userStatus="-1";
            }
            // Order matters: status "0" wins over the VIP flags. For example, vip=true and
            // trial=null give IS_TRIAL, and vip=false and trial=false give VIP_EXPIRE.
            if (userStatus.equals("0")) {
                return UserRoleEnum.NO_ADMISSION;
            } else if (isVip) {
                if (isTrial) {
                    return UserRoleEnum.IS_TRIAL;
                }
                return UserRoleEnum.IS_VIP;
            } else if (isTrial) {
                return UserRoleEnum.TRIAL_EXPIRE;
            } else {
                return UserRoleEnum.VIP_EXPIRE;
            }
        }
        return UserRoleEnum.NO_LOGIN;
    }

    /**
     * 根据用户实体类，获取用户角色
     */
    public UserRoleEnum getUserRole(UserBean userBean) {
        // Applies the same decision as getUserRole() to a caller-supplied bean instead of the
        // stored one, so both copies must change together.
        if (userBean == null) {
            return UserRoleEnum.NO_LOGIN;
        }
        if (isLoggedIn(userBean)) {
            boolean isVip = userBean != null && userBean.getIs_vip() != null ? userBean.getIs_vip() : false;
            boolean isTrial = userBean != null && userBean.getIs_trial() != null ? userBean.getIs_trial() : true;
            String userStatus  = userBean != null ? userBean.getUserStatus() : "-1";
            if(StringUtil.isNullOrEmpty(userStatus)){
                userStatus="-1";
            }
            if (userStatus.equals("0")) {
                return UserRoleEnum.NO_ADMISSION;
            } else if (isVip) {
                if (isTrial) {
                    return UserRoleEnum.IS_TRIAL;
                }
                return UserRoleEnum.IS_VIP;
            } else if (isTrial) {
                return UserRoleEnum.TRIAL_EXPIRE;
            } else {
                return UserRoleEnum.VIP_EXPIRE;
            }
        }
        return UserRoleEnum.NO_LOGIN;
    }

    /**
     * Return encryptedUid
     */
    public String getEncryptedUid() {
        UserBean userBean = getUserBean();

        return userBean != null ? userBean.getEncryptedUid() : null;
    }

    /**
     * Is this user self
     */
    public boolean isSelf(long userId, String encryptedUid){
        UserBean userBean=getUserBean();
        // True when either the numeric uid or the encrypted uid matches; a null encryptedUid
        // argument can only match through the uid.
        boolean isSelf=userBean.getUid() != null && userBean.getUid()==userId;
        boolean isSelf2=userBean.getEncryptedUid() != null && userBean.getEncryptedUid().equals(encryptedUid);

        return isSelf || isSelf2;
    }

    /**
     * 判断用户是否是VIP
     */
    public boolean isVip() {
        // A stored VIP flag is ignored while logged out, and a missing flag reads as false.
        if (!isLoggedIn()) {
            return false;
        }
        UserBean userBean = getUserBean();
        if (userBean != null && userBean.getIs_vip() != null) {
            return userBean.getIs_vip();
        }
        return false;
    }

    /**
     * 用户登陆数据配置到存储数据
     * @param userInfoModel 用户信息数据
     */
    public UserBean UserModelToBean(UserInfoModel userInfoModel){
        // Overwrites the stored record's fields in memory and saves nothing itself.
        UserBean userBean=getUserBean();
        userBean.setUid(userInfoModel.getUid());
        userBean.setEncryptedUid(userInfoModel.getEncryptedUid());
        userBean.setUsername(userInfoModel.getUsername());
        userBean.setToken(userInfoModel.getToken());
        userBean.setIs_vip(userInfoModel.getIs_vip());
        userBean.setIs_trial(userInfoModel.getTrial());
        // The status is kept as text. For example, 0 becomes "0", which getUserRole reads as
        // NO_ADMISSION.
        userBean.setUserStatus(String.valueOf(userInfoModel.getUserStatus()));
        userBean.setAvatarUrl(userInfoModel.getAvatarUrl());
        userBean.setExpire_time(userInfoModel.getExpire_time());
        userBean.setEmail(userInfoModel.getEmail());
        userBean.setPoint(userInfoModel.getPoint());
        userBean.setGender(userInfoModel.getGender());
        // An empty or unparseable birth date is stored as null.
        userBean.setDate_of_birth(parseDateOfBirth(userInfoModel.getBirthDate()));
        userBean.setOccupation(userInfoModel.getOccupation());
        userBean.setMarital_status(userInfoModel.getMaritalStatus());
        userBean.setInterest(userInfoModel.getInterest());
        userBean.setAccountBalance(userInfoModel.getAccountBalance());

        // Without address info, every id becomes -1 and every name becomes "".
        userBean.setProvinceId(userInfoModel.getUserAddressInfo() == null ? -1 : userInfoModel.getUserAddressInfo().getProvinceId());
        userBean.setCityId(userInfoModel.getUserAddressInfo() == null ? -1 : userInfoModel.getUserAddressInfo().getCityId());
        userBean.setDistrictId(userInfoModel.getUserAddressInfo() == null ? -1 : userInfoModel.getUserAddressInfo().getDistrictId());
        userBean.setStreetId(userInfoModel.getUserAddressInfo() == null ? -1 : userInfoModel.getUserAddressInfo().getStreetId());
        userBean.setProvinceName(userInfoModel.getUserAddressInfo() == null ? "" : userInfoModel.getUserAddressInfo().getProvinceName());
        userBean.setCityName(userInfoModel.getUserAddressInfo() == null ? "" : userInfoModel.getUserAddressInfo().getCityName());
        userBean.setDistrictName(userInfoModel.getUserAddressInfo() == null ? "" : userInfoModel.getUserAddressInfo().getDistrictName());
        userBean.setStreetName(userInfoModel.getUserAddressInfo() == null ? "" : userInfoModel.getUserAddressInfo().getStreetName());
        userBean.setDetailAddress(userInfoModel.getUserAddressInfo() == null ? "" : userInfoModel.getUserAddressInfo().getDetailAddress());

        // A promo type of 0 is stored as 1, and any other value is kept, so 3 stays 3.
        userBean.setUserPromoType(userInfoModel.getUserPromoType()==0?1:userInfoModel.getUserPromoType());
        userBean.setEducation(userInfoModel.getEducation());
        // Null region strings are stored as "" so readers do not get null.
        userBean.setBelong(userInfoModel.getBelong()==null?"":userInfoModel.getBelong());
        userBean.setCityBlong(userInfoModel.getCityBlong()==null?"":userInfoModel.getCityBlong());
        userBean.setProBlong(userInfoModel.getProBlong()==null?"":userInfoModel.getProBlong());
        userBean.setWxSubscribedStatus(userInfoModel.getWxSubscribedStatus());
        userBean.setBindWeChat(userInfoModel.isBindWeChat());
        // Stored as the string "true" only when the flag is present and true; a null or false flag
        // gives "false".
        userBean.setTag1(userInfoModel.getNonMainland()!=null && userInfoModel.getNonMainland()?"true":"false");
        userBean.setRegisterSourceName(userInfoModel.getRegisterSourceName());
        return userBean;
    }

    /**
     * 更新并保存userBean
     * @param userBean 需要更新的对象
     */
    public void updateUserBean(UserBean userBean) {
        // Forces the fixed id before saving, so even a freshly built bean lands under the key
        // getUserBean reads.
        userBean.setIndex_id(UserBeanId);
        UserBeanDaoHelper.getInstance().addData(userBean);
    }

    public Date parseDateOfBirth(String date8) {
        if (TextUtils.isEmpty(date8)) return null;
        // Expects eight digits, year then month then day: "19900215" parses to 15 Feb 1990. A new
        // formatter is built on each call because SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyyMMdd", Locale.CHINESE);
        try {
            return simpleDateFormat.parse(date8);
        } catch (ParseException e) {
            // 格式不符时返回null
        }
        return null;
    }

    public boolean isKnowledgeConsultans(){
        // A logged-out user is never reported as a counselor, whatever the stored flag says.
        if (!isLoggedIn()) {
            return false;
        }
        UserBean ub=getUserBean();
        if(ub == null){
            return false;
        }
        return ub.getCounselor();
    }
}
