package com.google.android.ads;

/** A schema version and the statements that build it. */
public class DatabaseSchema {
    final int version;
    final String[] statements;

    public DatabaseSchema(int version, String[] statements) {
        this.version = version;
        this.statements = statements;
    }
}
