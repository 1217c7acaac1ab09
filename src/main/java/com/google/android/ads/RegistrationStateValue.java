/*
 * Immutable implementation of RegistrationState that holds an installation's fid, registration
 * status, auth and refresh tokens, security key, token expiration time and registration time.
 * Instances are made only through the nested Builder, which starts either empty or as a copy of an
 * existing state. toBuilder returns such a copy, so callers can change one field and build a new
 * value while the original stays unchanged.
 */
package com.google.android.ads;

/**
 * Value implementation of RegistrationState with its Builder (the generated value class that RegistrationState.builder() names). Written from its callers.
 */
final class RegistrationStateValue extends RegistrationState {
    /**
     * All fields are final and set only by the private constructor, so a built state never
     * changes. Any reference field may be null, since neither the constructor nor build checks
     * them.
     */
    private final String fid;
    private final RegistrationStorage.Status registrationStatus;
    private final String authToken;
    private final String refreshToken;
    private final String securityKey;
    /**
     * Both times are primitive longs, so an unset value is 0 rather than null.
     */
    private final long tokenExpirationTime;
    private final long registrationTimeMillis;

    private RegistrationStateValue(String fid, RegistrationStorage.Status registrationStatus, String authToken, String refreshToken, String securityKey, long tokenExpirationTime, long registrationTimeMillis) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.securityKey = securityKey;
        this.tokenExpirationTime = tokenExpirationTime;
        this.registrationTimeMillis = registrationTimeMillis;
    }

    @Override
    public String getFid() {
        return fid;
    }

    @Override
    public RegistrationStorage.Status getRegistrationStatus() {
        return registrationStatus;
    }

    @Override
    public String getAuthToken() {
        return authToken;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public String getSecurityKey() {
        return securityKey;
    }

    @Override
    public long getTokenExpirationTime() {
        return tokenExpirationTime;
    }

    @Override
    public long getRegistrationTimeMillis() {
        return registrationTimeMillis;
    }

    @Override
    public RegistrationState.Builder toBuilder() {
        // Copies every current field into a new Builder; its setters then change only that
        // builder, never this object.
        return new Builder(this);
    }

    /** Builder of {@link RegistrationStateValue}. */
    static final class Builder extends RegistrationState.Builder {
        private String fid;
        private RegistrationStorage.Status registrationStatus;
        private String authToken;
        private String refreshToken;
        private String securityKey;
        private long tokenExpirationTime;
        private long registrationTimeMillis;

        /**
         * Starts with every reference field null and both times 0.
         */
        Builder() {
        }

        /**
         * Reads the fields through the RegistrationState getters, so it accepts any
         * implementation, not just this class.
         */
        private Builder(RegistrationState source) {
            this.fid = source.getFid();
            this.registrationStatus = source.getRegistrationStatus();
            this.authToken = source.getAuthToken();
            this.refreshToken = source.getRefreshToken();
            this.securityKey = source.getSecurityKey();
            this.tokenExpirationTime = source.getTokenExpirationTime();
            this.registrationTimeMillis = source.getRegistrationTimeMillis();
        }

        /**
         * Each setter returns the same builder so calls can be chained, and a later call for a
         * field overwrites an earlier one.
         */
        @Override
        public RegistrationState.Builder setFid(String value) {
            this.fid = value;
            return this;
        }

        @Override
        public RegistrationState.Builder setRegistrationStatus(RegistrationStorage.Status value) {
            this.registrationStatus = value;
            return this;
        }

        @Override
        public RegistrationState.Builder setAuthToken(String value) {
            this.authToken = value;
            return this;
        }

        @Override
        public RegistrationState.Builder setRefreshToken(String value) {
            this.refreshToken = value;
            return this;
        }

        @Override
        public RegistrationState.Builder setSecurityKey(String value) {
            this.securityKey = value;
            return this;
        }

        @Override
        public RegistrationState.Builder setTokenExpirationTime(long value) {
            this.tokenExpirationTime = value;
            return this;
        }

        @Override
        public RegistrationState.Builder setRegistrationTimeMillis(long value) {
            this.registrationTimeMillis = value;
            return this;
        }

        @Override
        public RegistrationState build() {
            // Takes a snapshot of the builder's fields. Building again after more setter calls
            // yields a separate value and leaves earlier ones as they were.
            return new RegistrationStateValue(fid, registrationStatus, authToken, refreshToken, securityKey, tokenExpirationTime, registrationTimeMillis);
        }
    }
}
