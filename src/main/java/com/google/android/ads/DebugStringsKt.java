package com.google.android.ads;

public abstract class DebugStringsKt {

    public static final String getSimpleClassName(Object instance) {
        return instance.getClass().getSimpleName();
    }

    public static final String identityHashString(Object instance) {
        return Integer.toHexString(System.identityHashCode(instance));
    }

    /**
     * Builds a debug string for a resumable, falling back to the class name when toString()
     * throws.
     */
    public static final String toSafeString(Resumable coroutine) {
        final String id;
        // A DispatchedResumable uses its own toString().
        if (coroutine instanceof DispatchedResumable) {
            id = coroutine.toString();
        } else {
            Object result;
            try {
                Outcome.Companion companion = Outcome.Companion;
                // Any Throwable from toString() is caught and stored as a failure instead of
                // escaping.
                result = Outcome.box(
                        coroutine + "@" + identityHashString(coroutine)
                );
            } catch (Throwable t) {
                Outcome.Companion companion = Outcome.Companion;
                result = Outcome.box(
                        Outcomes.createFailure(t)
                );
            }
            // Falls back to the class name when toString() failed.
            if (Outcome.exceptionOrNull(result) != null) {
                result = coroutine.getClass().getName() + "@" + identityHashString(coroutine);
            }
            id = (String) result;
        }
        return id;
    }
}
