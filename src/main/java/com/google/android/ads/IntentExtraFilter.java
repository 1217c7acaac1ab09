/*
 * A value matches when it is cast to String and IntentSanitizer.Builder.e returns true for it. A
 * non-String value throws ClassCastException.
 */
package com.google.android.ads;

import androidx.core.content.IntentSanitizer;

/**
 * Condition on strings that delegates to {@link IntentSanitizer.Builder}.
 */
public final class IntentExtraFilter implements Condition {
  @Override
  public Condition combine(Condition next) {
    return ConditionDefaults.combine(this, next);
  }

  @Override
  public final boolean matches(Object value) {
    return IntentSanitizer.Builder.e((String) value);
  }
}
