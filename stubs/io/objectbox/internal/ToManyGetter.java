// Stand-in for io.objectbox.internal.ToManyGetter (io.objectbox:objectbox-java): reads an entity's to-many list.
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE, TARGET> {
    List<TARGET> getToMany(SOURCE object);
}
