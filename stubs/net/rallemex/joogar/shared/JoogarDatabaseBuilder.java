// Part of the stand-in for the Joogar ORM (net.rallemex.joogar.shared): describes a database (file
// name, schema version, entity classes, migrations) and opens it for Joogar.addDB.
package net.rallemex.joogar.shared;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class JoogarDatabaseBuilder {

    private String name;
    private int version = 1;
    private final List<Class<?>> domainClasses = new ArrayList<>();
    private final List<JoogarMigration> migrations = new ArrayList<>();

    public JoogarDatabaseBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public JoogarDatabaseBuilder setVersion(int version) {
        this.version = version;
        return this;
    }

    public JoogarDatabaseBuilder setDomainClasses(Class<?>... classes) {
        domainClasses.clear();
        domainClasses.addAll(Arrays.asList(classes));
        return this;
    }

    public JoogarDatabaseBuilder addMigrations(JoogarMigration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /**
     * Opens (or creates) the file, adds missing tables and columns, then runs in order every
     * migration that lies between the stored version and the new one; steps without a migration
     * are skipped. A new file gets the current schema and no migration.
     */
    JoogarDatabase open(Context context) {
        File path = context.getDatabasePath(name);
        File dir = path.getParentFile();
        if (dir != null) dir.mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(path, null);
        JoogarDatabase database = new JoogarDatabase(db, path);
        int oldVersion = db.getVersion();
        List<JoogarMigration> sorted = new ArrayList<>(migrations);
        Collections.sort(sorted, (a, b) -> Integer.compare(a.from, b.from));
        db.beginTransaction();
        try {
            for (Class<?> type : domainClasses) {
                TableInfo.of(type).createOrUpdate(db);
            }
            if (oldVersion > 0) {
                for (JoogarMigration migration : sorted) {
                    if (migration.from >= oldVersion && migration.to <= version) {
                        Joogar.log("migration " + migration.from + " -> " + migration.to);
                        migration.migrate(database);
                    }
                }
            }
            db.setVersion(version);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return database;
    }
}
