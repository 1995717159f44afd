package com.ralnenor.iot_control.entity;

import unnamed.TextProvider;

/**
 * What a farming record is about: a park (1) or a greenhouse (2), see RelationType.
 */
public class RelationTypeEntity implements TextProvider {
    private final int id;
    private final String typeName;

    public RelationTypeEntity(int id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    public int getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    @Override
    public String provideText() {
        return typeName;
    }
}
