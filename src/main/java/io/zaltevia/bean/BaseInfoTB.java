/*
 * Mutable holder for one record of device and app base information. It has a Long id and fourteen
 * strings: system and app versions, device id and number, muid, channel, ip, device name, three
 * time fields and three flag fields. Every field may be null. Times are kept as strings, and
 * nothing here parses or formats them.
 */
package io.zaltevia.bean;

public class BaseInfoTB {

    private Long id;
    private String systemVersion;
    private String appVersion;
    private String deviceId;
    private String muid;
    private String channel;
    private String ip;
    private String deviceName;
    private String deviceNo;
    private String serverTime;
    private String createTime;
    private String updateTime;
    /**
     * flag1 to flag3 are plain strings whose meaning is not defined in this class.
     */
    private String flag1;
    private String flag2;
    private String flag3;

    public BaseInfoTB() {
    }

    /**
     * Only the id is set; the other fourteen fields stay null.
     */
    public BaseInfoTB(Long id) {
        this.id = id;
    }

    /**
     * Assigns all fifteen fields in declaration order, with no checks. Because fourteen adjacent
     * parameters are Strings, swapping two of them still compiles.
     */
    public BaseInfoTB(Long id, String systemVersion, String appVersion, String deviceId, String muid, String channel, String ip, String deviceName, String deviceNo, String serverTime, String createTime, String updateTime, String flag1, String flag2, String flag3) {
        this.id = id;
        this.systemVersion = systemVersion;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.muid = muid;
        this.channel = channel;
        this.ip = ip;
        this.deviceName = deviceName;
        this.deviceNo = deviceNo;
        this.serverTime = serverTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    /**
     * The id is a boxed Long, so it is null until set. Unboxing it to a long would throw
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    /**
     * Returns the stored string as it is; no conversion to a time value happens here.
     */
    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getFlag1() {
        return flag1;
    }

    public void setFlag1(String flag1) {
        this.flag1 = flag1;
    }

    public String getFlag2() {
        return flag2;
    }

    public void setFlag2(String flag2) {
        this.flag2 = flag2;
    }

    public String getFlag3() {
        return flag3;
    }

    public void setFlag3(String flag3) {
        this.flag3 = flag3;
    }

}
