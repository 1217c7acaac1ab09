package com.google.android.ads;

/**
 * Session made by BaseSessionFactory.createSession; it has no members its callers use. Written from its callers.
 */
public class Session {
}
