// Stands in for the Joogar ORM's entry point (net.rallemex.joogar.shared.Joogar): set up once for
// the application (JoogarHelper.init), holds the opened databases, the first of which JoogarRecord
// uses by default; close() forgets them so a later initForAndroid starts afresh.
package net.rallemex.joogar.shared;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Joogar {

    private static volatile boolean debug;
    private static Joogar instance;

    private final Context context;
    private final List<JoogarDatabase> databases = new CopyOnWriteArrayList<>();

    private Joogar(Context context) {
        this.context = context;
    }

    public static void setDebug(boolean debug) {
        Joogar.debug = debug;
    }

    public static synchronized Joogar initForAndroid(Application application) {
        if (instance == null) instance = new Joogar(application);
        return instance;
    }

    public static synchronized Joogar getInstance() {
        if (instance == null) throw new IllegalStateException("Joogar.initForAndroid was not called");
        return instance;
    }

    public void addDB(JoogarDatabaseBuilder builder) {
        databases.add(builder.open(context));
    }

    public List<JoogarDatabase> getDBList() {
        return Collections.unmodifiableList(databases);
    }

    public void close() {
        for (JoogarDatabase database : databases) database.close();
        databases.clear();
        synchronized (Joogar.class) {
            if (instance == this) instance = null;
        }
    }

    static JoogarDatabase defaultDatabase() {
        List<JoogarDatabase> list = getInstance().databases;
        if (list.isEmpty()) throw new IllegalStateException("No Joogar database was added");
        return list.get(0);
    }

    static void log(String message) {
        if (debug) Log.d("Joogar", message);
    }
}
