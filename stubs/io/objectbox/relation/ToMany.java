// Stand-in for io.objectbox.relation.ToMany (io.objectbox:objectbox-java): the list a to-many field holds after
// its owner is read from the store; putting the owner puts the list's entities and links them to it.
package io.objectbox.relation;

import java.util.ArrayList;

public class ToMany<TARGET> extends ArrayList<TARGET> {
    private final transient Object entity;
    private final transient RelationInfo<?, TARGET> relationInfo;

    public ToMany(Object sourceEntity, RelationInfo<?, TARGET> relationInfo) {
        this.entity = sourceEntity;
        this.relationInfo = relationInfo;
    }
}
