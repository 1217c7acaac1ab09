package com.google.android.ads;

import java.lang.reflect.Constructor;

/** Looks up the constructor of an extension's extractor. */
public interface ExtensionConstructorSource {
    Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
