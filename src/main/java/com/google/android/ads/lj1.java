/*
 * Static helpers built around yi1 objects taken from an x20 context by the yi1.e key. The mask
 * variants b, d and h test mask bits to pick default values before delegating to jj1: bit 1 nulls
 * the parent or cause, and in h bit 2 sets immediate to true. f throws the object returned by
 * job.Z() when job.a() is false. g calls d0 directly for pj1 instances and otherwise wraps the
 * handler so q0 can invoke its b method.
 */
package com.google.android.ads;

import java.util.concurrent.CancellationException;

abstract class lj1 {
  public static final uw a(yi1 parent) {
    return new bj1(parent);
  }

  public static uw b(yi1 parent, int mask, Object unused) {
    if ((mask & 1) != 0) {
      parent = null;
    }

    return jj1.a(parent);
  }

  public static final void c(x20 context, CancellationException cause) {
    // When the context holds no yi1 under this key, nothing happens.
    yi1 job = (yi1) context.g(yi1.e);
    if (job != null) {
      job.h(cause);
    }
  }

  public static void d(x20 context, CancellationException cause, int mask,
      Object unused) {
    if ((mask & 1) != 0) {
      cause = null;
    }

    jj1.c(context, cause);
  }

  public static final void e(x20 context) {
    yi1 job = (yi1) context.g(yi1.e);
    if (job != null) {
      jj1.g(job);
    }
  }

  public static final void f(yi1 job) {
    if (!job.a()) {
      throw job.Z();
    }
  }

  public static final ah0 g(yi1 job, boolean cancelling, boolean immediate, vh1 handler) {
    // Wraps the handler as a function reference for jobs of other types.
    final class HandlerReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
      HandlerReference(Object receiver) {
        super(1, receiver, vh1.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
      }

      @Override
      public Object invoke(Object value) {
        l((Throwable) value);
        return kotlin.Unit.INSTANCE;
      }

      public final void l(Throwable cause) {
        ((vh1) receiver).b(cause);
      }
    }
    // The wrapper's invoke forwards the Throwable to the handler's b method and returns Unit.
    return job instanceof pj1 ? ((pj1) job).d0(cancelling, immediate, handler)
        : job.q0(cancelling, immediate, new HandlerReference(handler));
  }

  public static ah0 h(yi1 job, boolean cancelling, boolean immediate, vh1 handler,
      int mask, Object unused) {
    if ((mask & 1) != 0) {
      cancelling = false;
    }

    if ((mask & 2) != 0) {
      immediate = true;
    }

    return jj1.h(job, cancelling, immediate, handler);
  }
}
