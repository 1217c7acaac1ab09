package com.google.android.ads;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A runtime-retained annotation holding one string, encoding, which defaults to "binary".
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoding {

    public abstract String encoding() default "binary";
}
