package com.google.android.ads;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigrationStep implements ObjectFunction {
    public final ContextScheduler migrator;
    public final DatabaseSchema schema;

    public SchemaMigrationStep(ContextScheduler migrator, DatabaseSchema schema) {
        this.migrator = migrator;
        this.schema = schema;
    }

    @Override
    public final Object apply(Object database) {
        this.migrator.migrate(this.schema, (SQLiteDatabase) database);
        return null;
    }
}
