// Stand-in for io.objectbox.Cursor (io.objectbox:objectbox-java): base of the generated XCursor classes. Their
// put() hands the entity's values to the collect… calls (property id, value; id 0 = not written); the call with
// PUT_FLAG_FIRST starts a row, the one with PUT_FLAG_COMPLETE stores it under keyIfComplete (0: the next id) and
// returns the id.
package io.objectbox;

import io.objectbox.relation.RelationInfo;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each row is built up in a map and handed to the Box only at PUT_FLAG_COMPLETE. Ints are stored
 * as long and floats as double, and Box converts them back to each field's type on read.
 */
public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 1 << 1;

    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    protected final BoxStore boxStoreForEntities;

    private Map<Integer, Object> row;
    private long lastKey;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStoreForEntities = boxStore;
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    private void begin(int flags) {
        if ((flags & PUT_FLAG_FIRST) != 0 || row == null) {
            row = new HashMap<>();
        }
    }

    private void value(int propertyId, Object value) {
        if (propertyId != 0) {
            row.put(propertyId, value);
        }
    }

    private long end(long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        Map<Integer, Object> complete = row;
        row = null;
        lastKey = boxStoreForEntities.boxFor(entityInfo.getEntityClass()).internalPutRow(keyIfComplete, complete);
        return lastKey;
    }

    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3,
                                 int idInt1, int valueInt1, int idInt2, int valueInt2,
                                 int idInt3, int valueInt3,
                                 int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        begin(flags);
        value(idStr1, valueStr1);
        value(idStr2, valueStr2);
        value(idStr3, valueStr3);
        value(idBA1, valueBA1 == null ? null : valueBA1.clone());
        value(idLong1, valueLong1);
        value(idLong2, valueLong2);
        value(idLong3, valueLong3);
        value(idInt1, (long) valueInt1);
        value(idInt2, (long) valueInt2);
        value(idInt3, (long) valueInt3);
        value(idFloat1, (double) valueFloat1);
        value(idDouble1, valueDouble1);
        return end(keyIfComplete, flags);
    }

    /** The 25-argument form two of the app's generated cursors call: the same slots without the double. */
    protected long collect313311(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3,
                                 int idInt1, int valueInt1, int idInt2, int valueInt2,
                                 int idInt3, int valueInt3,
                                 int idFloat1, float valueFloat1) {
        return collect313311(cursor, keyIfComplete, flags, idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3, idFloat1, valueFloat1, 0, 0);
    }

    protected long collect400000(long cursor, long keyIfComplete, int flags,
                                 int idStr1, String valueStr1, int idStr2, String valueStr2,
                                 int idStr3, String valueStr3, int idStr4, String valueStr4) {
        begin(flags);
        value(idStr1, valueStr1);
        value(idStr2, valueStr2);
        value(idStr3, valueStr3);
        value(idStr4, valueStr4);
        return end(keyIfComplete, flags);
    }

    protected long collect004000(long cursor, long keyIfComplete, int flags,
                                 int idLong1, long valueLong1, int idLong2, long valueLong2,
                                 int idLong3, long valueLong3, int idLong4, long valueLong4) {
        begin(flags);
        value(idLong1, valueLong1);
        value(idLong2, valueLong2);
        value(idLong3, valueLong3);
        value(idLong4, valueLong4);
        return end(keyIfComplete, flags);
    }

    protected long collectStringList(long cursor, long keyIfComplete, int flags, int id, List<String> list) {
        begin(flags);
        value(id, list == null ? null : new ArrayList<>(list));
        return end(keyIfComplete, flags);
    }

    /**
     * Puts the entities of a to-many list of the object just put and links them to it, in list order; a
     * null list leaves the links as they are.
     */
    protected <TARGET> void checkApplyToManyToDb(List<TARGET> orderedList, Class<TARGET> targetClass) {
        if (orderedList == null) {
            return;
        }
        // Every target is put again, and the link list is replaced whole under lastKey, the id of
        // the last completed put. This call must therefore follow that put on the same cursor.
        for (Map.Entry<String, RelationInfo<?, ?>> rel : boxStoreForEntities.relationsOf(entityInfo)) {
            if (rel.getValue().targetInfo.getEntityClass() != targetClass) continue;
            Box<TARGET> targets = boxStoreForEntities.boxFor(targetClass);
            List<Long> ids = new ArrayList<>();
            for (TARGET target : new ArrayList<>(orderedList)) {
                ids.add(targets.put(target));
            }
            boxStoreForEntities.setRelationTargets(rel.getValue().relationId, lastKey, ids);
        }
    }

    /**
     * Nothing is released here, unlike the library's cursor, which frees its native handle.
     */
    @Override
    public void close() {
    }
}
