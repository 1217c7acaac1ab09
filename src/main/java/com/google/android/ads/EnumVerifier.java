package com.google.android.ads;

/**
 * Protocol Buffers lite's Internal.EnumVerifier under the name the ads SDK internals use.
 */
public interface EnumVerifier extends com.google.protobuf.Internal.EnumVerifier {
}
