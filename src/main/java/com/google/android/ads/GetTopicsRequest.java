package com.google.android.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Get Topics Request
 */
public final class GetTopicsRequest {
    private final String adsSdkName;

    public final String getAdsSdkName() {
        return adsSdkName;
    }

    private final boolean shouldRecordObservation;

    public final boolean isShouldRecordObservation() {
        return shouldRecordObservation;
    }

    public GetTopicsRequest(String adsSdkName, boolean shouldRecordObservation) {
        Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
        this.adsSdkName = adsSdkName;
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GetTopicsRequest)) return false;
        GetTopicsRequest that = (GetTopicsRequest) other;
        return Intrinsics.areEqual(this.adsSdkName, that.adsSdkName)
                && this.shouldRecordObservation == that.shouldRecordObservation;
    }

    @Override
    public int hashCode() {
        int result = adsSdkName.hashCode();
        result = result * 31;
        result = result + Boolean.hashCode(shouldRecordObservation);
        return result;
    }

    @Override
    public String toString() {
        return "GetTopicsRequest: adsSdkName=" + adsSdkName + ", shouldRecordObservation="
                + shouldRecordObservation;
    }

    /**
     * Builder for {@link GetTopicsRequest}.
     *
     * This request builder sets adsSdkName default to empty string and shouldRecordObservation default
     * to true. The builder can set customized values for the optional fields, then the method build()
     * creates a new {@link GetTopicsRequest} instance.
     *
     */
    public static final class Builder {
        private String adsSdkName;

        private boolean shouldRecordObservation;

        public Builder() {
            adsSdkName = "";
            shouldRecordObservation = true;
        }

        /**
         * Set the AdsSdkName. It is the sdk-name of the ads sdk that will later use the topics.
         *
         * @param adsSdkName The SdkName of this AdsSDK
         */
        public final Builder setAdsSdkName(String adsSdkName) {
            Intrinsics.checkNotNullParameter(adsSdkName, "adsSdkName");
            this.adsSdkName = adsSdkName;
            return this;
        }

        /**
         * Set shouldRecordObservation.
         *
         * @param shouldRecordObservation The indicator for recording this API call.
         */
        public final Builder setShouldRecordObservation(boolean shouldRecordObservation) {
            this.shouldRecordObservation = shouldRecordObservation;
            return this;
        }

        /**
         * Build a new {@link GetTopicsRequest}.
         *
         * @return A new immutable {@link GetTopicsRequest} instance.
         * @throws IllegalStateException if the adsSdkName is not set
         */
        public final GetTopicsRequest build() {
            if (this.adsSdkName.length() <= 0) {
                throw new IllegalStateException("adsSdkName must be set".toString());
            }
            return new GetTopicsRequest(this.adsSdkName, this.shouldRecordObservation);
        }
    }
}
