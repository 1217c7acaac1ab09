package com.google.android.ads;

/**
 * Context element that serves as its own key.
 */
final class SelfKeyedContextElement implements ScopeContext.Element, ScopeContext.Key {
    /**
     * Single shared instance, because the element serves as its own key.
     */
    public static final SelfKeyedContextElement INSTANCE = new SelfKeyedContextElement();

    private SelfKeyedContextElement() {
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return ScopeContext.Element.Defaults.plus(this, context);
    }

    @Override
    public ScopeContext minusKey(ScopeContext.Key key) {
        return ScopeContext.Element.Defaults.minusKey(this, key);
    }

    @Override
    public ScopeContext.Element get(ScopeContext.Key key) {
        return ScopeContext.Element.Defaults.get(this, key);
    }

    @Override
    public ScopeContext.Key getKey() {
        // Because the key is this instance, get(INSTANCE) finds this element.
        return this;
    }

    @Override
    public Object fold(Object initial, Combiner operation) {
        return ScopeContext.Element.Defaults.fold(this, initial, operation);
    }
}
