/*
 * Builds debug strings for objects and coroutines from the class name and the identity hash code.
 * For non-dispatched continuations, failures thrown by toString are caught and replaced with a
 * class-name-based form, so building the string does not propagate them.
 */
package com.google.android.ads;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class DebugStringsKt {

    /**
     * Simple name only, without the package.
     */
    public static final String getSimpleClassName(Object instance) {
        return instance.getClass().getSimpleName();
    }

    /**
     * Uses the identity hash, so an overridden hashCode has no effect; e.g. identity hash 0x1a2b
     * gives "1a2b".
     */
    public static final String identityHashString(Object instance) {
        return Integer.toHexString(System.identityHashCode(instance));
    }

    public static final String toSafeString(Continuation coroutine) {
        final String id;
        // Dispatched continuations use their own toString as is. Any other continuation gets
        // toString plus "@" and the hex identity hash.
        if (coroutine instanceof DispatchedContinuation) {
            id = coroutine.toString();
        } else {
            Object result;
            // String concatenation calls the continuation's toString, which may throw; the catch
            // stores the throwable as a failure result instead of propagating it.
            try {
                ResultValue.Companion companion = ResultValue.Companion;
                result = ResultValue.box(
                        coroutine + "@" + identityHashString(coroutine)
                );
            } catch (Throwable t) {
                ResultValue.Companion companion = ResultValue.Companion;
                result = ResultValue.box(
                        ResultKt.createFailure(t)
                );
            }
            // Falls back to the class name when toString() failed.
            if (ResultValue.exceptionOrNull(result) != null) {
                result = coroutine.getClass().getName() + "@" + identityHashString(coroutine);
            }
            id = (String) result;
        }
        return id;
    }
}
