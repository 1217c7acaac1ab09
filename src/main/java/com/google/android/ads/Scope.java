package com.google.android.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Written from its callers in the decompiled ads SDK internals: only the members they use.
 */
public class Scope {
    private final Scope parent;
    private final ScriptInterpreter interpreter;
    private final Map<String, ScriptValue> values = new HashMap<>();

    public Scope(Scope parent, ScriptInterpreter interpreter) {
        this.parent = parent;
        this.interpreter = interpreter;
    }

    public Scope createChild() {
        return new Scope(this, interpreter);
    }

    public void define(String name, ScriptValue value) {
        values.put(name, value);
    }
}
