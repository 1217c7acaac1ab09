/*
 * Immutable holder for parameters, two values, a variant and an integer id. These are set once
 * through the package-private constructor and read back through getters, and builder() is the
 * public way to get one. The marker argument is not stored.
 */
package com.google.android.ads;

public final class ResultConfig extends BaseResultConfig {
    private final ConfigParameters parameters;
    private final ConfigValue firstValue;
    private final ConfigValue secondValue;
    private final ConfigVariant variant;
    /**
     * Stored as a boxed Integer and returned as is by getId, so callers must handle null if null
     * was passed in.
     */
    private final Integer id;

    ResultConfig(ConfigParameters configParameters, ConfigValue configValue, ConfigValue configValue2, ConfigVariant configVariant, Integer num, BuilderMarker marker) {
        this.parameters = configParameters;
        this.firstValue = configValue;
        this.secondValue = configValue2;
        this.variant = configVariant;
        this.id = num;
    }

    public static ResultConfigBuilder builder() {
        // Each call returns a new, separate builder.
        return new ResultConfigBuilder(null);
    }

    public final ConfigParameters getParameters() {
        return this.parameters;
    }

    public final ConfigVariant getVariant() {
        return this.variant;
    }

    public final ConfigValue getFirstValue() {
        return this.firstValue;
    }

    public final ConfigValue getSecondValue() {
        return this.secondValue;
    }

    public final Integer getId() {
        return this.id;
    }
}
