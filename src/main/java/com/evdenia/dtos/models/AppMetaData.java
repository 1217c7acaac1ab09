/*
 * Bundles an app's name, punch line, tzappsId and three ad identifiers as read-only strings.
 */
package com.evdenia.dtos.models;

public class AppMetaData {
    private String appName;
    private String punchLine;
    private String tzappsId;
    private String admobAppId;
    private String bannerAdUnitId;
    private String interstitialAdUnitId;

    /**
     * Assigns all six values at once; the class has no setters, so this constructor is the only
     * place in it that fills them.
     */
    public AppMetaData(String appName, String punchLine, String tzappsId, String admobAppId, String bannerAdUnitId, String interstitialAdUnitId) {
        this.appName = appName;
        this.punchLine = punchLine;
        this.tzappsId = tzappsId;
        this.admobAppId = admobAppId;
        this.bannerAdUnitId = bannerAdUnitId;
        this.interstitialAdUnitId = interstitialAdUnitId;
    }

    /**
     * Leaves every field null, so each getter returns null on an object built this way.
     */
    public AppMetaData() {
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    public String getAppName() {
        return appName;
    }

    public String getBannerAdUnitId() {
        return bannerAdUnitId;
    }

    public String getInterstitialAdUnitId() {
        return interstitialAdUnitId;
    }

    public String getPunchLine() {
        return punchLine;
    }

    public String getTzappsId() {
        return tzappsId;
    }
}
