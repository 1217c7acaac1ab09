/*
 * Holds an installation's registration record: fid, auth and refresh tokens, security key, status,
 * token expiry and registration time. The is methods test the status alone. Each with method
 * starts from toBuilder, so it keeps the current values, changes a few and builds a new state.
 */
package com.google.android.ads;

public abstract class RegistrationState {
    public abstract long getTokenExpirationTime();

    public abstract String getAuthToken();

    public abstract String getRefreshToken();

    public abstract String getFid();

    public abstract String getSecurityKey();

    public abstract RegistrationStorage.Status getRegistrationStatus();

    public abstract long getRegistrationTimeMillis();

    public static Builder builder() {
        // Only the status, the registration time and the token expiry are set here. A new state
        // therefore starts in ATTEMPT_MIGRATION with both times at 0.
        return new RegistrationStateValue.Builder().setRegistrationTimeMillis(0).setRegistrationStatus(RegistrationStorage.Status.ATTEMPT_MIGRATION).setTokenExpirationTime(0);
    }

    public abstract Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder setFid(String str);

        public abstract Builder setRegistrationStatus(RegistrationStorage.Status status);

        public abstract Builder setSecurityKey(String str);

        public abstract Builder setRefreshToken(String str);

        public abstract Builder setAuthToken(String str);

        public abstract Builder setTokenExpirationTime(long j);

        public abstract Builder setRegistrationTimeMillis(long j);

        public abstract RegistrationState build();
    }

    /**
     * Built at class initialisation from builder(), so the default state is ATTEMPT_MIGRATION with
     * zero times.
     */
    public static RegistrationState defaultState = builder().build();

    public boolean isRegisterError() {
        return getRegistrationStatus() == RegistrationStorage.Status.REGISTER_ERROR;
    }

    public boolean isRegistrationNeeded() {
        // ATTEMPT_MIGRATION counts as needing registration too. A default state is therefore both
        // registration-needed and a migration attempt.
        return getRegistrationStatus() == RegistrationStorage.Status.NOT_GENERATED || getRegistrationStatus() == RegistrationStorage.Status.ATTEMPT_MIGRATION;
    }

    public boolean isRegistered() {
        return getRegistrationStatus() == RegistrationStorage.Status.REGISTERED;
    }

    public boolean isUnregistered() {
        return getRegistrationStatus() == RegistrationStorage.Status.UNREGISTERED;
    }

    public boolean isMigrationAttempt() {
        return getRegistrationStatus() == RegistrationStorage.Status.ATTEMPT_MIGRATION;
    }

    public RegistrationState withAuthToken(String str, long j, long j2) {
        // Replaces only the auth token, its expiry and the registration time; status and fid carry
        // over.
        return toBuilder().setAuthToken(str).setTokenExpirationTime(j).setRegistrationTimeMillis(j2).build();
    }

    public RegistrationState clearAuthToken() {
        return toBuilder().setAuthToken(null).build();
    }

    public RegistrationState withRegistrationError(String str) {
        // The string is stored as the refresh token, and the status becomes REGISTER_ERROR.
        return toBuilder().setRefreshToken(str).setRegistrationStatus(RegistrationStorage.Status.REGISTER_ERROR).build();
    }

    public RegistrationState withNotGenerated() {
        return toBuilder().setRegistrationStatus(RegistrationStorage.Status.NOT_GENERATED).build();
    }

    public RegistrationState withRegistered(String str, String str2, long j, String str3, long j2) {
        // The argument order differs from the setter order. str is the fid, str2 the security key,
        // j the registration time, str3 the auth token and j2 the token expiry. The refresh token
        // is kept from the current state.
        return toBuilder().setFid(str).setRegistrationStatus(RegistrationStorage.Status.REGISTERED).setAuthToken(str3).setSecurityKey(str2).setTokenExpirationTime(j2).setRegistrationTimeMillis(j).build();
    }

    public RegistrationState withUnregistered(String str) {
        // Only the fid and the status change; the tokens and the key carry over.
        return toBuilder().setFid(str).setRegistrationStatus(RegistrationStorage.Status.UNREGISTERED).build();
    }
}
