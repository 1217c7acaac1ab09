// Stand-in for io.objectbox.Box (io.objectbox:objectbox-java): the in-memory rows of one entity class. A put goes
// through the entity's generated Cursor, whose collect calls hand over the row (property id -> value); reads
// rebuild entities from the rows by the Property metadata of the entity's X_ class.
package io.objectbox;

import io.objectbox.query.QueryBuilder;
import io.objectbox.query.QueryCondition;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToMany;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every method that touches rows locks the whole BoxStore, so all boxes share one lock instead of
 * the library's read and write transactions. Each read builds a new entity through its no-arg
 * constructor and sets its fields by reflection.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, Map<Integer, Object>> rows = new TreeMap<>();
    private final Map<String, Field> fields = new HashMap<>();
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    /** Puts the entity (id 0: inserted under a new id, else stored under its id) and returns its id. */
    public long put(T entity) {
        synchronized (store) {
            Cursor<T> cursor = store.createCursor(entityInfo);
            try {
                return cursor.put(entity);
            } finally {
                cursor.close();
            }
        }
    }

    /**
     * Each entity is put on its own, so an exception part way through leaves the earlier ones
     * stored. The library puts a collection in one transaction.
     */
    public void put(Collection<T> entities) {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        synchronized (store) {
            for (T entity : entities) {
                put(entity);
            }
        }
    }

    public T get(long id) {
        synchronized (store) {
            store.checkOpen();
            Map<Integer, Object> row = rows.get(id);
            return row == null ? null : internalRead(id, row);
        }
    }

    public List<T> getAll() {
        synchronized (store) {
            store.checkOpen();
            List<T> all = new ArrayList<>();
            for (Map.Entry<Long, Map<Integer, Object>> e : rows.entrySet()) {
                all.add(internalRead(e.getKey(), e.getValue()));
            }
            return all;
        }
    }

    public long count() {
        synchronized (store) {
            store.checkOpen();
            return rows.size();
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            store.checkOpen();
            boolean removed = rows.remove(id) != null;
            if (removed) {
                store.removeRelationSource(entityInfo, id);
            }
            return removed;
        }
    }

    public boolean remove(T object) {
        return remove(entityInfo.getIdGetter().getId(object));
    }

    public void removeAll() {
        synchronized (store) {
            store.checkOpen();
            rows.clear();
            store.removeRelationSource(entityInfo, null);
        }
    }

    public QueryBuilder<T> query() {
        store.checkOpen();
        return new QueryBuilder<>(this);
    }

    public QueryBuilder<T> query(QueryCondition<T> queryCondition) {
        return query().apply(queryCondition);
    }

    /** Internal (used by the Cursor): stores a collected row; id 0 gets the next id. */
    long internalPutRow(long id, Map<Integer, Object> row) {
        synchronized (store) {
            store.checkOpen();
            if (id == 0) {
                id = ++lastId;
            } else if (id > lastId) {
                lastId = id;
            }
            row.put(entityInfo.getIdProperty().id, id);
            rows.put(id, row);
            return id;
        }
    }

    /** Internal (used by Query): the rows by id, in id order. */
    public Map<Long, Map<Integer, Object>> internalRows() {
        synchronized (store) {
            store.checkOpen();
            return new LinkedHashMap<>(rows);
        }
    }

    /** Internal (used by Query): a new entity holding the row's values and its to-many lists. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public T internalRead(long id, Map<Integer, Object> row) {
        synchronized (store) {
            Class<T> type = entityInfo.getEntityClass();
            T entity;
            try {
                java.lang.reflect.Constructor<T> ctor = type.getDeclaredConstructor();
                ctor.setAccessible(true);
                entity = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + type.getName() + " with its no-arg constructor", e);
            }
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? (Object) id : row.get(property.id);
                if (value != null) {
                    set(entity, field(property.name, true), value);
                }
            }
            // To-many lists are filled at read time with the targets stored at that moment. The
            // library's ToMany loads its targets lazily on first access instead.
            for (Map.Entry<String, RelationInfo<?, ?>> rel : store.relationsOf(entityInfo)) {
                Field f = field(rel.getKey(), false);
                if (f == null || !f.getType().isAssignableFrom(ToMany.class)) continue;
                RelationInfo relation = rel.getValue();
                Box<?> targets = store.boxFor(relation.targetInfo.getEntityClass());
                ToMany list = new ToMany(entity, relation);
                for (Long targetId : store.getRelationTargets(relation.relationId, id)) {
                    Object target = targets.get(targetId);
                    if (target != null) list.add(target);
                }
                set(entity, f, list);
            }
            Field storeField = field("__boxStore", false);
            if (storeField != null) {
                set(entity, storeField, store);
            }
            return entity;
        }
    }

    private Field field(String name, boolean required) {
        if (fields.containsKey(name)) {
            return fields.get(name);
        }
        Field found = null;
        for (Class<?> c = entityInfo.getEntityClass(); c != null && found == null; c = c.getSuperclass()) {
            try {
                found = c.getDeclaredField(name);
                found.setAccessible(true);
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (found == null && required) {
            throw new IllegalStateException(entityInfo.getEntityName() + " has no field " + name);
        }
        fields.put(name, found);
        return found;
    }

    /** Sets a stored value (String, Long, Double, byte[], List of String, ToMany) on a field of any mapped type. */
    private static void set(Object entity, Field f, Object value) {
        Class<?> t = f.getType();
        Object v = value;
        if (value instanceof Number) {
            Number n = (Number) value;
            if (t == int.class || t == Integer.class) v = n.intValue();
            else if (t == long.class || t == Long.class) v = n.longValue();
            else if (t == boolean.class || t == Boolean.class) v = n.longValue() != 0;
            else if (t == short.class || t == Short.class) v = n.shortValue();
            else if (t == byte.class || t == Byte.class) v = n.byteValue();
            else if (t == char.class || t == Character.class) v = (char) n.intValue();
            else if (t == float.class || t == Float.class) v = n.floatValue();
            else if (t == double.class || t == Double.class) v = n.doubleValue();
            else if (t == java.util.Date.class) v = new java.util.Date(n.longValue());
        } else if (value instanceof List && !(value instanceof ToMany)) {
            v = new ArrayList<>((List<?>) value);
        } else if (value instanceof byte[]) {
            v = ((byte[]) value).clone();
        }
        try {
            f.set(entity, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
