/*
 * Singleton coroutine context element. plus, minusKey, get and fold all defer to the Kotlin
 * default element logic, which compares keys against getKey.
 */
package com.google.android.ads;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element that serves as its own key.
 */
final class SelfKeyedContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    public static final SelfKeyedContextElement INSTANCE = new SelfKeyedContextElement();

    /**
     * The private constructor leaves INSTANCE as the only element, so context lookups keyed by
     * INSTANCE find it.
     */
    private SelfKeyedContextElement() {
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        // Returning this means get(INSTANCE) yields the element and minusKey(INSTANCE) removes it.
        return this;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
