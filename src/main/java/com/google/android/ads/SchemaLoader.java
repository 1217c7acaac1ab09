package com.google.android.ads;

abstract class SchemaLoader {
    private static final i22 fullSchema = loadFullSchema();
    private static final i22 liteSchema = new j22();

    static i22 getFullSchema() {
        return fullSchema;
    }

    static i22 getLiteSchema() {
        return liteSchema;
    }

    // Returns null when the full schema class is not on the classpath.
    private static i22 loadFullSchema() {
        try {
            return (i22) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
