/*
 * A singleton transformer that casts its input to ResultValue and then ignores it. It returns a
 * task already completed with null, and an input of another type throws ClassCastException.
 */
package com.google.android.ads;

import com.google.android.gms.tasks.Task;

public final class NullResultTransformer implements ResultTransformer {
  @Override
  public final Task transform(Object value) {
    ResultValue resultValue = (ResultValue)value;
    return TaskUtils.completedTask((Object)null);
  }

  public static final NullResultTransformer INSTANCE = new NullResultTransformer();

  private NullResultTransformer() {
  }
}
