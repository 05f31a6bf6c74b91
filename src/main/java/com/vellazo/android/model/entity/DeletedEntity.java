/*
 * DeletedEntity records a deletion as a row: the removed package or card id, its type (1 for a
 * package, 2 for a card) and, for cards, the owning package id. Instances built by forPackage and
 * forCard leave the row's own id at 0.
 */
package com.vellazo.android.model.entity;

import net.rallemex.joogar.shared.dsl.Column;
import net.rallemex.joogar.shared.dsl.Table;

@Table(name = DeletedEntity.TABLE_NAME)
public class DeletedEntity {

    public static final String TABLE_NAME = "DeletedEntities";

    public static final int ENTITY_TYPE_PACKAGE = 1;
    public static final int ENTITY_TYPE_CARD = 2;

    @Column(name = "id", notNull = true, unique = true)
    private long id;

    @Column(name = "idEntity")
    private long idEntity;

    @Column(name = "entity_type")
    private int entityType;

    @Column(name = "package_id")
    private long idPackage;

    public DeletedEntity() {

    }

    private DeletedEntity(long id, int type, long idPackage) {
        this.idEntity = id;
        this.entityType = type;
        this.idPackage = idPackage;
    }

    public long getIdEntity() {
        return idEntity;
    }

    public long getIdPackage() {
        return idPackage;
    }

    /**
     * Package deletions store 0 as the package id, because the deleted id itself goes in idEntity.
     */
    public static DeletedEntity forPackage(long idPackage) {
        return new DeletedEntity(idPackage, ENTITY_TYPE_PACKAGE, 0L);
    }

    public static DeletedEntity forCard(long idCard, long idPackage) {
        return new DeletedEntity(idCard, ENTITY_TYPE_CARD, idPackage);
    }
}
