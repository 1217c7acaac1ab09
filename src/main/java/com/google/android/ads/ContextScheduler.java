package com.google.android.ads;

import android.database.sqlite.SQLiteDatabase;

/** Creates and migrates the tables of the event store. */
public class ContextScheduler {
    public static void createTable(SQLiteDatabase database, String tableName) {
        database.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
    }

    /** Runs the schema's statements and sets the database to its version. */
    public void migrate(DatabaseSchema schema, SQLiteDatabase database) {
        for (String statement : schema.statements) {
            database.execSQL(statement);
        }
        database.setVersion(schema.version);
    }
}
