package com.google.android.ads;

/**
 * Builder over the default CallbackMessage; the holder argument is ignored.
 */
public final class ExceptionAwareCallback extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
   ExceptionAwareCallback(AbstractHolder holder) {
      super(CallbackMessage.DEFAULT_INSTANCE);
   }
}
