// Stands in for the Joogar ORM's query result (net.rallemex.joogar.shared.cursor.JoogarCursor):
// wraps an SQLite cursor and builds each row's entity as it is read (for-each, next(), toList()).
package net.rallemex.joogar.shared.cursor;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import net.rallemex.joogar.shared.TableInfo;

public final class JoogarCursor<T> implements Iterable<T> {

    private final Cursor cursor;
    private final TableInfo<T> table;

    public JoogarCursor(Cursor cursor, TableInfo<T> table) {
        this.cursor = cursor;
        this.table = table;
    }

    /** The next row's entity, or null when no row is left. */
    public T next() {
        return cursor.moveToNext() ? table.read(cursor) : null;
    }

    public int size() {
        return cursor.getCount();
    }

    /** The rows not read yet. */
    public List<T> toList() {
        List<T> list = new ArrayList<>();
        for (T item : this) list.add(item);
        return list;
    }

    public List<T> toListAndClose() {
        try {
            return toList();
        } finally {
            close();
        }
    }

    public void close() {
        cursor.close();
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                return !cursor.isClosed() && cursor.getPosition() < cursor.getCount() - 1;
            }

            @Override
            public T next() {
                if (!hasNext()) throw new NoSuchElementException();
                return JoogarCursor.this.next();
            }
        };
    }
}
