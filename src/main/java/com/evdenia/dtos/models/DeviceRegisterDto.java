/*
 * Collects device and app details, an fcmId and a free-text feedback string into one object whose
 * fields Gson maps to JSON keys a through h. There is only a no-argument constructor, so callers
 * fill the object field by field through the setters before it is serialized. Any field that is
 * not set stays null.
 */
package com.evdenia.dtos.models;

import com.google.gson.annotations.SerializedName;

public class DeviceRegisterDto {

    @SerializedName("a")
    private String osName;

    @SerializedName("b")
    private String osVersion;

    @SerializedName("c")
    private String appId;

    @SerializedName("d")
    private String versionName;

    /**
     * Held as a String rather than a number, so whatever text the caller sets goes out unchanged
     * under key e.
     */
    @SerializedName("e")
    private String versionCode;

    @SerializedName("f")
    private String deviceId;

    @SerializedName("g")
    private String fcmId;

    @SerializedName("h")
    private String feedback;

    /**
     * Leaves every field null. Gson can also build the object through this constructor.
     */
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
     * Builds a debug string of all eight fields. Unset fields print as the text null, and appId is
     * the one value written without surrounding quotes.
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
