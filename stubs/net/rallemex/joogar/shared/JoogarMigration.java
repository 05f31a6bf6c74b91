// Part of the stand-in for the Joogar ORM (net.rallemex.joogar.shared): one data migration between
// two schema versions, subclassed by the app (JoogarHelperMigration). Missing tables and columns
// are added before migrations run, so a migration only moves data.
package net.rallemex.joogar.shared;

public abstract class JoogarMigration {

    final int from;
    final int to;

    public JoogarMigration(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public abstract void migrate(JoogarDatabase database);
}
