// Part of the stand-in for the Joogar ORM (net.rallemex.joogar.shared): how one entity class maps
// to its SQLite table, by reflection on its fields. Java beans and Kotlin data classes with only
// vals are both read by calling the no-arg constructor and then setting the fields.
package net.rallemex.joogar.shared;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.rallemex.joogar.shared.dsl.Column;
import net.rallemex.joogar.shared.dsl.Ignore;
import net.rallemex.joogar.shared.dsl.Table;

public final class TableInfo<T> {

    private static final Map<Class<?>, TableInfo<?>> CACHE = new ConcurrentHashMap<>();

    final String name;
    private final Constructor<T> constructor;
    private final List<Field> fields = new ArrayList<>();
    private final List<String> columns = new ArrayList<>();
    /** The unique column (or, without one, the column named "id"): rows are saved and found by it. */
    private Field key;
    String keyColumn;

    @SuppressWarnings("unchecked")
    public static <T> TableInfo<T> of(Class<T> type) {
        TableInfo<?> info = CACHE.get(type);
        if (info == null) {
            info = new TableInfo<>(type);
            CACHE.put(type, info);
        }
        return (TableInfo<T>) info;
    }

    private TableInfo(Class<T> type) {
        Table table = type.getAnnotation(Table.class);
        name = table != null ? table.name() : type.getSimpleName();
        try {
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " needs a no-argument constructor", e);
        }
        // Fields of library superclasses (e.g. androidx.databinding.BaseObservable) are not columns.
        for (Class<?> c = type; c != null && c != Object.class && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                Column column = field.getAnnotation(Column.class);
                String columnName = column != null ? column.name() : field.getName();
                fields.add(field);
                columns.add(columnName);
                if (column != null && column.unique() && key == null) {
                    key = field;
                    keyColumn = columnName;
                }
            }
        }
        if (key == null) {
            int index = columns.indexOf("id");
            if (index >= 0) {
                key = fields.get(index);
                keyColumn = "id";
            }
        }
    }

    /** Creates the table when missing and adds the columns it lacks. */
    void createOrUpdate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            if (i > 0) sql.append(", ");
            sql.append('"').append(columns.get(i)).append("\" ").append(sqlType(field.getType()));
            if (field == key) {
                sql.append(" PRIMARY KEY");
                if (!isInteger(field.getType())) sql.append(" NOT NULL");
                continue;
            }
            Column column = field.getAnnotation(Column.class);
            if (column != null && column.notNull()) sql.append(" NOT NULL");
            if (column != null && column.unique()) sql.append(" UNIQUE");
        }
        db.execSQL(sql.append(')').toString());

        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + name + "\")", null)) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) existing.add(cursor.getString(nameIndex));
        }
        for (int i = 0; i < fields.size(); i++) {
            if (!existing.contains(columns.get(i))) {
                db.execSQL("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + columns.get(i) + "\" "
                        + sqlType(fields.get(i).getType()));
            }
        }
    }

    /** The record's values by column. An integer key still at 0 is left out, so SQLite assigns one. */
    ContentValues toValues(Object record) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < fields.size(); i++) {
            Object value = get(fields.get(i), record);
            String column = columns.get(i);
            if (fields.get(i) == key && isUnassigned(value)) continue;
            if (value == null) values.putNull(column);
            else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1L : 0L);
            // Through its decimal text, so 0.65f is stored as 0.65 and compares as such in SQL.
            else if (value instanceof Float) values.put(column, Double.valueOf(value.toString()));
            else if (value instanceof Double) values.put(column, (Double) value);
            else if (value instanceof Number) values.put(column, ((Number) value).longValue());
            else if (value instanceof byte[]) values.put(column, (byte[]) value);
            else values.put(column, value.toString());
        }
        return values;
    }

    /** Builds the entity of the cursor's current row. */
    public T read(Cursor cursor) {
        T record;
        try {
            record = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + constructor.getDeclaringClass().getName(), e);
        }
        for (int i = 0; i < fields.size(); i++) {
            int index = cursor.getColumnIndex(columns.get(i));
            if (index < 0) continue;
            Field field = fields.get(i);
            Class<?> type = field.getType();
            if (cursor.isNull(index)) {
                if (!type.isPrimitive()) set(field, record, null);
                continue;
            }
            Object value;
            if (type == long.class || type == Long.class) value = cursor.getLong(index);
            else if (type == int.class || type == Integer.class) value = cursor.getInt(index);
            else if (type == short.class || type == Short.class) value = cursor.getShort(index);
            else if (type == byte.class || type == Byte.class) value = (byte) cursor.getInt(index);
            else if (type == boolean.class || type == Boolean.class) value = cursor.getLong(index) != 0;
            else if (type == float.class || type == Float.class) value = cursor.getFloat(index);
            else if (type == double.class || type == Double.class) value = cursor.getDouble(index);
            else if (type == byte[].class) value = cursor.getBlob(index);
            else value = cursor.getString(index);
            set(field, record, value);
        }
        return record;
    }

    boolean hasUnassignedKey(Object record) {
        return key != null && isUnassigned(get(key, record));
    }

    String keyValue(Object record) {
        return String.valueOf(get(key, record));
    }

    void setKey(Object record, long id) {
        Class<?> type = key.getType();
        if (type == long.class || type == Long.class) set(key, record, id);
        else if (type == int.class || type == Integer.class) set(key, record, (int) id);
    }

    private boolean isUnassigned(Object value) {
        return isInteger(key.getType()) && (value == null || ((Number) value).longValue() == 0L);
    }

    private static Object get(Field field, Object record) {
        try {
            return field.get(record);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object record, Object value) {
        try {
            field.set(record, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isInteger(Class<?> type) {
        return type == long.class || type == Long.class || type == int.class || type == Integer.class;
    }

    private static String sqlType(Class<?> type) {
        if (isInteger(type) || type == short.class || type == Short.class || type == byte.class
                || type == Byte.class || type == boolean.class || type == Boolean.class) return "INTEGER";
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        if (type == byte[].class) return "BLOB";
        return "TEXT";
    }
}
