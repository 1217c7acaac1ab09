package com.google.android.tz;

public final class SettingsAction implements SettingsUpdate {

    public final boolean enabled;
    public final int mode;

    public SettingsAction(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public final void apply(SettingsBuilder settings) {
        int initValue = SettingsRoot.initValue;
        OptionsBuilder builder = OptionsMessage.newBuilder();
        boolean enabled = this.enabled;
        if (builder.getEnabled() != enabled) {
           builder.setEnabled(enabled);
        }
        builder.setMode(this.mode);
        settings.setOptions((OptionsMessage) builder.build());
    }
}
