/*
 * Database task that, when run, passes its SQLiteDatabase argument and the table name fixed at
 * construction to ContextScheduler.createTable, then returns null.
 */
package com.google.android.ads;

import android.database.sqlite.SQLiteDatabase;

public final class TableCreatorTask implements DatabaseTask {
    public final ContextScheduler owner;
    public final String tableName;

    public TableCreatorTask(ContextScheduler painMessageSource, String tableName) {
        this.owner = painMessageSource;
        this.tableName = tableName;
    }

    @Override
    public final Object execute(Object obj) {
        // A non-SQLiteDatabase argument fails with ClassCastException.
        ContextScheduler.createTable((SQLiteDatabase) obj, tableName);
        return null;
    }
}
