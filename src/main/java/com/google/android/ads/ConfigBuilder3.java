/*
 * Protobuf lite builder for ConfigMessage; each adder copies the message before changing it and
 * returns the builder so calls can be chained.
 */
package com.google.android.ads;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBuilder3 extends GeneratedMessageLite.Builder implements ConfigMessageOrBuilder {
    ConfigBuilder3() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    public ConfigBuilder3 addFilter(ConfigFilter filter) {
        // copyOnWrite gives the builder its own copy of the instance first, so messages already
        // built from it keep their old filters and options.
        copyOnWrite();
        ((ConfigMessage) this.instance).addFilter(filter);
        return this;
    }

    public ConfigBuilder3 addOption(NetworkType networkType) {
        copyOnWrite();
        ((ConfigMessage) this.instance).addOption(networkType);
        return this;
    }
}
