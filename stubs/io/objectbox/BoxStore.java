// Stand-in for io.objectbox.BoxStore (io.objectbox:objectbox-java), whose native core has no Arm build: an
// in-memory store with one Box per registered entity class and the links of the to-many relations. Data lives
// as long as the store: close() drops it, and a store built afterwards starts empty.
package io.objectbox;

import io.objectbox.relation.RelationInfo;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The links of to-many relations are kept here apart from the rows, keyed by relation id and
 * source id, and are dropped with their source row. A target row removed by its own box stays in
 * the link list and is skipped on read.
 */
public class BoxStore implements Closeable {
    private final Map<Class<?>, Box<?>> boxes = new LinkedHashMap<>();
    /** relation id -> source object id -> target object ids, in list order. */
    private final Map<Integer, Map<Long, List<Long>>> relationTargets = new HashMap<>();
    private final Map<Class<?>, List<Map.Entry<String, RelationInfo<?, ?>>>> relationFields = new HashMap<>();
    private long nextCursorHandle = 1;
    private volatile boolean closed;

    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            boxes.put(info.getEntityClass(), new Box<>(this, info));
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Box<T> boxFor(Class<T> entityClass) {
        checkOpen();
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            throw new IllegalArgumentException(entityClass + " is not a known entity. Please add it and trigger"
                    + " generation again.");
        }
        return box;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public synchronized void close() {
        closed = true;
        boxes.clear();
        relationTargets.clear();
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Store is closed");
        }
    }

    synchronized <T> Cursor<T> createCursor(EntityInfo<T> info) {
        checkOpen();
        // The Transaction made here is never committed or closed, and the handle is only a
        // counter.
        return info.getCursorFactory().createCursor(new Transaction(this), nextCursorHandle++, this);
    }

    /** The RelationInfo fields of an entity's X_ class, by field name (the entity's to-many field). */
    synchronized List<Map.Entry<String, RelationInfo<?, ?>>> relationsOf(EntityInfo<?> info) {
        return relationFields.computeIfAbsent(info.getClass(), c -> {
            List<Map.Entry<String, RelationInfo<?, ?>>> found = new ArrayList<>();
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && RelationInfo.class.isAssignableFrom(f.getType())) {
                    try {
                        f.setAccessible(true);
                        found.add(new AbstractMap.SimpleEntry<>(f.getName(), (RelationInfo<?, ?>) f.get(null)));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            return found;
        });
    }

    synchronized void setRelationTargets(int relationId, long sourceId, List<Long> targetIds) {
        relationTargets.computeIfAbsent(relationId, k -> new HashMap<>()).put(sourceId, targetIds);
    }

    synchronized List<Long> getRelationTargets(int relationId, long sourceId) {
        Map<Long, List<Long>> bySource = relationTargets.get(relationId);
        List<Long> ids = bySource == null ? null : bySource.get(sourceId);
        return ids == null ? Collections.emptyList() : new ArrayList<>(ids);
    }

    synchronized void removeRelationSource(EntityInfo<?> info, Long sourceId) {
        for (Map.Entry<String, RelationInfo<?, ?>> rel : relationsOf(info)) {
            Map<Long, List<Long>> bySource = relationTargets.get(rel.getValue().relationId);
            if (bySource == null) continue;
            if (sourceId == null) bySource.clear(); else bySource.remove(sourceId);
        }
    }
}
