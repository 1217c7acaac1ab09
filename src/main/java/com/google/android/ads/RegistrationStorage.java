package com.google.android.ads;

/**
 * Storage of the installation registration; RegistrationState reads its Status values. Written from its callers.
 */
public final class RegistrationStorage {
    private RegistrationStorage() {
    }

    /** Registration status of an installation. */
    public enum Status {
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
