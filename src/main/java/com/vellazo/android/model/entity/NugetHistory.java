/*
 * NugetHistory stores one history row with an amount, an int timestamp and a type such as
 * ADD_FROM_LEARNING. Rows built with the four-argument constructor start with changed set to true.
 * Only setChanged alters that flag afterwards.
 */
package com.vellazo.android.model.entity;

import net.rallemex.joogar.shared.dsl.Column;
import net.rallemex.joogar.shared.dsl.Table;

@Table(name = NugetHistory.TABLE_NAME)
public class NugetHistory {

    public static final String TABLE_NAME = "NugetHistory";

    public final static int ADD_FROM_LEARNING = 1;

    @Column(name = "id", notNull = true, unique = true)
    private long id;

    @Column(name = "amount")
    private int amount;

    /**
     * This is held as an int, not a long, so it takes a 32-bit value.
     */
    @Column(name = "timestamp")
    private int timestamp;

    @Column(name = "type")
    private int type;

    @Column(name = "changed")
    private boolean changed;

    public NugetHistory() {
        // empty constructor is needed for database
    }

    public NugetHistory(long id, int amount, int timestamp, int type) {
        this.id = id;
        this.amount = amount;
        this.timestamp = timestamp;
        this.type = type;
        this.changed = true;
    }

    public int getAmount() {
        return amount;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }
}
