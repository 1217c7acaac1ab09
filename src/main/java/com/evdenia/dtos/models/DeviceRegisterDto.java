package com.evdenia.dtos.models;

import com.google.android.ads.lz2;

/**
 * Request body for device registration; every field is a String, including versionCode.
 */
public class DeviceRegisterDto {

    @lz2("a")
    private String osName;

    @lz2("b")
    private String osVersion;

    @lz2("c")
    private String appId;

    @lz2("d")
    private String versionName;

    @lz2("e")
    private String versionCode;

    @lz2("f")
    private String deviceId;

    @lz2("g")
    private String fcmId;

    /**
     * Sent under key "h" with the other device fields.
     */
    @lz2("h")
    private String feedback;

    public DeviceRegisterDto() {
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getFcmId() {
        return fcmId;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    /**
     * appId is printed without quotes, unlike the other string fields.
     */
    @Override
    public String toString() {
        return "DeviceRegisterDto{" +
                "osName='" + osName + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", appId=" + appId +
                ", versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", fcmId='" + fcmId + '\'' +
                ", feedback='" + feedback + '\'' +
                '}';
    }
}
