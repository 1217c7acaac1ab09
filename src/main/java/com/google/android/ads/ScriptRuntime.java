/*
 * Sets up a script interpreter with a global scope and one child scope. It installs a require
 * function backed by a module registry that already holds internal.platform, and defines
 * runtime.counter as zero. execute parses each statement in turn, validates the global scope, and
 * evaluates only references and expressions in the given scope, returning the value of the last
 * statement.
 */
package com.google.android.ads;

import java.util.concurrent.Callable;

public final class ScriptRuntime {
    private final ScriptInterpreter interpreter;

    final Scope globalScope;

    final Scope childScope;

    private final ModuleRegistry registry;

    public ScriptRuntime() {
        interpreter = new ScriptInterpreter();
        globalScope = new Scope(null, interpreter);
        childScope = globalScope.createChild();
        registry = new ModuleRegistry();
        globalScope.define("require", new RequireFunction(registry));
        registry.register("internal.platform", PlatformModule::new);
        globalScope.define("runtime.counter", new NumberValue(0.0));
    }

    public final ScriptValue execute(Scope scope, ScriptStatement... scripts) {
        ScriptValue result = ScriptValue.EMPTY;
        for (ScriptStatement script : scripts) {
            result = StatementParser.parse(script);
            ScopeValidator.validate(globalScope);
            if ((result instanceof ReferenceValue) || (result instanceof ExpressionValue)) {
                result = interpreter.evaluate(scope, result);
            }
        }
        // With no statements the result stays ScriptValue.EMPTY.
        return result;
    }

    public final void registerFunction(String name, Callable callable) {
        registry.register(name, callable);
    }
}
