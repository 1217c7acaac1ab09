package com.google.android.ads;

/** Encryption of a sample; null for clear samples. */
public final class EncryptionData {
}
