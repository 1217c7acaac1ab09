/*
 * Android Parcelable carrying a single refresh token between components; CREATOR rebuilds it from
 * a Parcel through the protected constructor.
 */
package com.evdenia.dtos.responsedto;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenRefreshRequest implements Parcelable {
    public static final Creator<TokenRefreshRequest> CREATOR = new Creator<TokenRefreshRequest>() {
        @Override
        public TokenRefreshRequest createFromParcel(Parcel in) {
            return new TokenRefreshRequest(in);
        }

        @Override
        public TokenRefreshRequest[] newArray(int size) {
            return new TokenRefreshRequest[size];
        }
    };

    private String refreshToken;

    protected TokenRefreshRequest(Parcel in) {
        // readValue pairs with writeValue in writeToParcel, which records a type tag, so a null
        // token survives the round trip.
        refreshToken = (String) in.readValue(String.class.getClassLoader());
    }

    public TokenRefreshRequest() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(refreshToken);
    }
}
