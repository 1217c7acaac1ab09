package com.google.android.ads;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ReflectionAccessChecker {
    public static boolean canAccess(AccessibleObject accessibleObject, Object obj) {
        return CanAccessChecker.IMPL.canAccess(accessibleObject, obj);
    }

    public static AccessResult checkAllowed(List accessibleObjectList, Class clazz) {
        Iterator it = accessibleObjectList.iterator();
        if (it.hasNext()) {
            // A non-empty list always ends in a NullPointerException.
            ValueChecks.check(it.next());
            throw null;
        }
        return AccessResult.ALLOW;
    }

    private static abstract class CanAccessChecker {
        public static final CanAccessChecker IMPL;

        static {
            CanAccessChecker impl;
            if (RuntimeVersion.isJava9OrLater()) {
                impl = null;
                try {
                    final Method canAccessMethod = AccessibleObject.class
                            .getDeclaredMethod("canAccess", new Class[]{Object.class});

                    impl = new CanAccessChecker() {
                        @Override
                        public boolean canAccess(AccessibleObject ao, Object obj) {
                            try {
                                return ((Boolean) canAccessMethod.invoke(ao, new Object[]{obj}))
                                        .booleanValue();
                            } catch (Exception e) {
                                throw new RuntimeException("Failed invoking canAccess", e);
                            }
                        }
                    };
                } catch (NoSuchMethodException e2) {
                }
            } else {
                impl = null;
            }
            if (impl == null) {
                impl = new CanAccessChecker() {
                    @Override
                    public boolean canAccess(AccessibleObject ao, Object obj) {
                        return true;
                    }
                };
            }
            IMPL = impl;
        }

        public abstract boolean canAccess(AccessibleObject arg0, Object arg1);
    }
}
