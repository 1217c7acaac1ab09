/*
 * Creates Extractor instances through a constructor obtained from an ExtensionConstructorSource.
 * The constructor lookup runs under a lock on the failed flag. After a ClassNotFoundException,
 * every later call skips the lookup and returns null. Any other lookup error becomes a
 * RuntimeException, and errors in the constructor call become an IllegalStateException.
 */
package com.google.android.ads;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

final class ExtensionLoader
  {
    private final ExtensionConstructorSource factory;
    private final AtomicBoolean failed;
    
    public ExtensionLoader(ExtensionConstructorSource source) {
      factory = source;
      failed = new AtomicBoolean(false);
    }

    public final Extractor createExtractor(Object... varargs)
    {
        Constructor constructor = null;

        synchronized (failed) {
            if (!failed.get()) {
                try {
                    constructor = factory.getConstructor();
                } catch (ClassNotFoundException e) {
                    failed.set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        // Null means the extension class is unavailable, so callers must handle a null extractor.
        if (constructor == null) {

            return null;
        }
        try {
            Extractor result = (Extractor) constructor.newInstance(varargs);
            return result;
        }catch (Exception e){
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
  }
