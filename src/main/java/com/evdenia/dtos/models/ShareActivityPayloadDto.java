/*
 * Bundles a dlgTitle, subject, body, URI string, content type, web URL, targetActivty name and an
 * int shareStatus, and passes them between Android components as a Parcelable. Callers build it
 * through one of the constructors, usually with SHARE_MEDIA or SHARE_APP as shareStatus, and the
 * receiving side rebuilds it through CREATOR. writeToParcel and the Parcel constructor share one
 * fixed order: seven writeValue strings followed by one int. Any added field must be written and
 * read at the same position.
 */
package com.evdenia.dtos.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareActivityPayloadDto implements Parcelable {

    /**
     * These are the two named values for shareStatus. The seven-argument constructor sets
     * SHARE_MEDIA (0), and the no-argument constructor leaves the int at its default 0, which is
     * also SHARE_MEDIA.
     */
    public final static int SHARE_MEDIA = 0;
    public final static int SHARE_APP = 1;

    public ShareActivityPayloadDto(String dlgTitle, String subject, String body, String uri, String contentType, String webUrl, String targetActivty) {
        this.dlgTitle = dlgTitle;
        this.subject = subject;
        this.body = body;
        this.uriStr = uri;
        this.contentType = contentType;
        this.webUrl = webUrl;
        this.targetActivty = targetActivty;
        this.shareStatus = SHARE_MEDIA;
    }

    /**
     * Lets the caller pick the mode, for example SHARE_APP (1). Nothing limits shareStatus to the
     * two constants, so any int is stored and parceled as given.
     */
    public ShareActivityPayloadDto(String dlgTitle, String subject, String body, String uri, String contentType, String webUrl, String targetActivty, int shareStatus) {
        this.dlgTitle = dlgTitle;
        this.subject = subject;
        this.body = body;
        this.uriStr = uri;
        this.contentType = contentType;
        this.webUrl = webUrl;
        this.targetActivty = targetActivty;
        this.shareStatus = shareStatus;
    }

    /**
     * readValue restores each string, including null, using the type tag that writeValue stored
     * before it. The int is read last because writeToParcel writes it last.
     */
    protected ShareActivityPayloadDto(Parcel in) {
        dlgTitle = (String) in.readValue(String.class.getClassLoader());
        subject = (String) in.readValue(String.class.getClassLoader());
        body = (String) in.readValue(String.class.getClassLoader());
        uriStr = (String) in.readValue(String.class.getClassLoader());
        contentType = (String) in.readValue(String.class.getClassLoader());
        webUrl = (String) in.readValue(String.class.getClassLoader());
        targetActivty = (String) in.readValue(String.class.getClassLoader());
        shareStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dlgTitle);
        dest.writeValue(subject);
        dest.writeValue(body);
        dest.writeValue(uriStr);
        dest.writeValue(contentType);
        dest.writeValue(webUrl);
        dest.writeValue(targetActivty);
        dest.writeInt(shareStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareActivityPayloadDto> CREATOR = new Creator<ShareActivityPayloadDto>() {
        @Override
        public ShareActivityPayloadDto createFromParcel(Parcel in) {
            return new ShareActivityPayloadDto(in);
        }

        @Override
        public ShareActivityPayloadDto[] newArray(int size) {
            return new ShareActivityPayloadDto[size];
        }
    };

    String dlgTitle;
    String subject;
    String body;
    String uriStr;
    String contentType;
    String webUrl;
    String targetActivty;
    int shareStatus;

    /**
     * Leaves every string null and shareStatus at 0 (SHARE_MEDIA) until the setters fill them.
     */
    public ShareActivityPayloadDto(){

    }

    /**
     * Prints shareStatus in quotes like the strings, so SHARE_APP shows as shareStatus='1'.
     */
    @Override
    public String toString() {
        return "ShareActivityPayloadDto{" +
                "dlgTitle='" + dlgTitle + '\'' +
                ", subject='" + subject + '\'' +
                ", body='" + body + '\'' +
                ", uriStr='" + uriStr + '\'' +
                ", contentType='" + contentType + '\'' +
                ", webUrl='" + webUrl + '\'' +
                ", targetActivty='" + targetActivty + '\'' +
                ", shareStatus='" + shareStatus + '\'' +
                '}';
    }

    public String getDlgTitle() {
        return dlgTitle;
    }

    public void setDlgTitle(String dlgTitle) {
        this.dlgTitle = dlgTitle;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getUriStr() {
        return uriStr;
    }

    public void setUriStr(String uriStr) {
        this.uriStr = uriStr;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getTargetActivty() {
        return targetActivty;
    }

    public void setTargetActivty(String targetActivty) {
        this.targetActivty = targetActivty;
    }

    /**
     * Boxes the stored int, so this never returns null.
     */
    public Integer getShareStatus() {
        return shareStatus;
    }

    /**
     * Unboxes the argument into the int field, so passing null throws a NullPointerException.
     */
    public void setShareStatus(Integer shareStatus) {
        this.shareStatus = shareStatus;
    }


}
