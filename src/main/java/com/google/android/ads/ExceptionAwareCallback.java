/*
 * Protobuf-lite builder for CallbackMessage that starts from that message's default instance.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExceptionAwareCallback extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   ExceptionAwareCallback(AbstractHolder holder) {
      super(CallbackMessage.DEFAULT_INSTANCE);
   }
}
