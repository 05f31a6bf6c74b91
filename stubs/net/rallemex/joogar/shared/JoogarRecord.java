// Stands in for the Joogar ORM's record access (net.rallemex.joogar.shared.JoogarRecord), as
// Database, JoogarHelper, SyncWorker and LanguageHelper call it. Without a JoogarDatabase argument
// the first added database is used. where, groupBy, orderBy and limit go to SQLite as given;
// values go as bound arguments. Records are saved by insert-or-replace on their key column.
package net.rallemex.joogar.shared;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

import net.rallemex.joogar.shared.cursor.JoogarCursor;

public final class JoogarRecord {

    private JoogarRecord() {
    }

    public static <T> JoogarCursor<T> find(Class<T> type, String where) {
        return find(Joogar.defaultDatabase(), type, where, null, null, null, null);
    }

    public static <T> JoogarCursor<T> find(Class<T> type, String where, String[] whereArgs) {
        return find(Joogar.defaultDatabase(), type, where, whereArgs, null, null, null);
    }

    public static <T> JoogarCursor<T> find(Class<T> type, String where, String[] whereArgs,
                                           String groupBy, String orderBy, String limit) {
        return find(Joogar.defaultDatabase(), type, where, whereArgs, groupBy, orderBy, limit);
    }

    public static <T> JoogarCursor<T> find(JoogarDatabase db, Class<T> type, String where) {
        return find(db, type, where, null, null, null, null);
    }

    public static <T> JoogarCursor<T> find(JoogarDatabase db, Class<T> type, String where, String[] whereArgs) {
        return find(db, type, where, whereArgs, null, null, null);
    }

    private static <T> JoogarCursor<T> find(JoogarDatabase db, Class<T> type, String where, String[] whereArgs,
                                            String groupBy, String orderBy, String limit) {
        TableInfo<T> table = TableInfo.of(type);
        Joogar.log("find " + table.name + " where " + where);
        Cursor cursor = db.database.query(table.name, null, where, whereArgs, groupBy, null, orderBy, limit);
        return new JoogarCursor<>(cursor, table);
    }

    public static <T> JoogarCursor<T> findAll(Class<T> type) {
        return find(type, null);
    }

    /** The record whose key is id, or null when there is none. */
    public static <T> T findById(Class<T> type, long id) {
        TableInfo<T> table = TableInfo.of(type);
        JoogarCursor<T> cursor = find(type, "\"" + table.keyColumn + "\" = ?", new String[]{String.valueOf(id)},
                null, null, "1");
        try {
            return cursor.next();
        } finally {
            cursor.close();
        }
    }

    public static long count(Class<?> type) {
        return count(type, null, null);
    }

    public static long count(Class<?> type, String where, String[] whereArgs) {
        return DatabaseUtils.queryNumEntries(Joogar.defaultDatabase().database, TableInfo.of(type).name, where, whereArgs);
    }

    /** Returns the row id (-1 on failure); a record whose key was still 0 gets the assigned id. */
    public static long save(Object record) {
        return save(Joogar.defaultDatabase(), record);
    }

    public static long save(JoogarDatabase db, Object record) {
        TableInfo<?> table = TableInfo.of(record.getClass());
        boolean assignKey = table.hasUnassignedKey(record);
        long rowId = db.database.insertWithOnConflict(table.name, null, table.toValues(record),
                SQLiteDatabase.CONFLICT_REPLACE);
        if (assignKey && rowId != -1) table.setKey(record, rowId);
        return rowId;
    }

    public static void save(Collection<?> records) {
        JoogarDatabase db = Joogar.defaultDatabase();
        for (Object record : records) save(db, record);
    }

    /** Deletes the row with the record's key; true if one was deleted. */
    public static boolean delete(Object record) {
        TableInfo<?> table = TableInfo.of(record.getClass());
        return Joogar.defaultDatabase().database.delete(table.name, "\"" + table.keyColumn + "\" = ?",
                new String[]{table.keyValue(record)}) > 0;
    }

    public static boolean deleteById(Class<?> type, long id) {
        TableInfo<?> table = TableInfo.of(type);
        return Joogar.defaultDatabase().database.delete(table.name, "\"" + table.keyColumn + "\" = ?",
                new String[]{String.valueOf(id)}) > 0;
    }

    public static void deleteAll(Class<?> type) {
        deleteAll(Joogar.defaultDatabase(), type, null, null);
    }

    public static void deleteAll(Class<?> type, String where, String[] whereArgs) {
        deleteAll(Joogar.defaultDatabase(), type, where, whereArgs);
    }

    public static void deleteAll(JoogarDatabase db, Class<?> type, String where) {
        deleteAll(db, type, where, null);
    }

    public static void deleteAll(JoogarDatabase db, Class<?> type, String where, String[] whereArgs) {
        db.database.delete(TableInfo.of(type).name, where, whereArgs);
    }

    public static void executeQuery(String sql, String[] args) {
        Joogar.defaultDatabase().execSQL(sql, args);
    }

    /** Transactions belong to the calling thread, as in SQLiteDatabase. */
    public static void openTransaction() {
        Joogar.defaultDatabase().database.beginTransaction();
    }

    public static void commitTransaction() {
        SQLiteDatabase database = Joogar.defaultDatabase().database;
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    public static void rollbackTransaction() {
        Joogar.defaultDatabase().database.endTransaction();
    }
}
