// Part of the stand-in for the Joogar ORM (net.rallemex.joogar.shared): one opened SQLite database
// file. Callers run SQL on it in migrations, and close it and delete its file (JoogarHelper).
package net.rallemex.joogar.shared;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class JoogarDatabase {

    final SQLiteDatabase database;
    private final File path;

    JoogarDatabase(SQLiteDatabase database, File path) {
        this.database = database;
        this.path = path;
    }

    public void execSQL(String sql, String[] args) {
        Joogar.log(sql);
        database.execSQL(sql, args);
    }

    public void close() {
        if (database.isOpen()) database.close();
    }

    public File getPath() {
        return path;
    }
}
