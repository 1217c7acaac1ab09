package com.google.android.ads;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of ConfigMessage that ConfigBuilder3 implements; written from its callers.
 */
public interface ConfigMessageOrBuilder extends MessageLiteOrBuilder {
}
