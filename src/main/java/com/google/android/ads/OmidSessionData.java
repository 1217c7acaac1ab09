package com.google.android.ads;

import android.webkit.WebView;

public final class OmidSessionData implements SessionSupplier {
    public final String appVersion;
    public final SessionContext context;
    public final String contentUrl;
    public final String customData;
    public final String customReferenceData;
    public final SessionOptions options;
    public final String partnerName;
    public final String scriptLanguage;
    public final WebView webView;

    public OmidSessionData(String partnerName, String appVersion, String scriptLanguage,
                    String customReferenceData, SessionContext context, WebView webView, String contentUrl,
                    String customData, SessionOptions options) {
        this.partnerName = partnerName;
        this.appVersion = appVersion;
        this.scriptLanguage = "javascript";
        this.customReferenceData = customReferenceData;
        this.context = context;
        this.webView = webView;
        this.contentUrl = contentUrl;
        this.customData = customData;
        this.options = options;
    }

    @Override
    public final Object get() {
        return OmidSessionFactory.createSession(partnerName, appVersion, scriptLanguage, customReferenceData, context, webView, contentUrl, customData, options);
    }
}
