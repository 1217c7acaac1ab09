package com.google.android.ads;

public final class ConfigBuilder3 extends GeneratedMessageBuilder implements ConfigMessageOrBuilder {
    ConfigBuilder3() {
        super(ConfigMessage.zzc);
    }

    public ConfigBuilder3 addFilter(ConfigFilter filter) {
        // copyOnWrite runs before each change to instance. Each adder returns this so calls can
        // chain.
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
