/*
 * Android Parcelable holding an access token, a refresh token and a token type; CREATOR rebuilds
 * it from a Parcel through the protected constructor, and writeToParcel and that constructor must
 * keep the same field order.
 */
package com.evdenia.dtos.responsedto;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenRefreshResponse implements Parcelable {
    public static final Creator<TokenRefreshResponse> CREATOR = new Creator<TokenRefreshResponse>() {
        @Override
        public TokenRefreshResponse createFromParcel(Parcel in) {
            return new TokenRefreshResponse(in);
        }

        @Override
        public TokenRefreshResponse[] newArray(int size) {
            return new TokenRefreshResponse[size];
        }
    };
    public TokenRefreshResponse() {
    }
    private String accessToken;
    private String refreshToken;
    /**
     * Defaults to "Bearer" when built with the no-argument constructor; a copy made from a parcel
     * takes whatever value was written, including null.
     */
    private String tokenType = "Bearer";

    protected TokenRefreshResponse(Parcel in) {
        // Reads the three values in exactly the order writeToParcel writes them (access, then
        // refresh, then type); changing the order on either side would put tokens in the wrong
        // fields.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.refreshToken = (String) in.readValue(String.class.getClassLoader());
        this.tokenType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing with writeValue lets any field be null, which matches the readValue calls on the
        // reading side.
        dest.writeValue(accessToken);
        dest.writeValue(refreshToken);
        dest.writeValue(tokenType);
    }
}
