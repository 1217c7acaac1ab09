// Stand-in for io.objectbox.BoxStoreBuilder (io.objectbox:objectbox-java): MyObjectBox.builder() registers every
// entity's EntityInfo here and build() opens an in-memory BoxStore over them. The model bytes of the generated
// MyObjectBox are not needed: the EntityInfo classes carry the model.
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    Object context;

    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        this.context = context;
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
