package com.google.android.ads;

import java.util.Map;

/**
 * Written from its implementers in the decompiled ads SDK internals: a handler for one message map.
 */
public interface MessageHandler {
    void handle(Map map);
}
