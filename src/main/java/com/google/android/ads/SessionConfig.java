package com.google.android.ads;

/**
 * Session config that AppScopedFactory passes to its session; it has no members its callers use. Written from its callers.
 */
public final class SessionConfig {
}
