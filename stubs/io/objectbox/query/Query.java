// Stand-in for io.objectbox.query.Query (io.objectbox:objectbox-java): runs its condition and ordering over the
// box's current rows each time it is used; rows come in id order unless an order was set.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.exception.NonUniqueResultException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query<T> implements Closeable {
    private final Box<T> box;
    private final QueryConditionImpl<T> condition;
    private final Comparator<Map<Integer, Object>> comparator;

    Query(Box<T> box, QueryConditionImpl<T> condition, Comparator<Map<Integer, Object>> comparator) {
        this.box = box;
        this.condition = condition;
        this.comparator = comparator;
    }

    private List<Map.Entry<Long, Map<Integer, Object>>> matching() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> e : box.internalRows().entrySet()) {
            if (condition == null || condition.matches(e.getValue())) rows.add(e);
        }
        if (comparator != null) {
            rows.sort((a, b) -> comparator.compare(a.getValue(), b.getValue()));
        }
        return rows;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> e : matching()) {
            result.add(box.internalRead(e.getKey(), e.getValue()));
        }
        return result;
    }

    public T findFirst() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = matching();
        return rows.isEmpty() ? null : box.internalRead(rows.get(0).getKey(), rows.get(0).getValue());
    }

    public T findUnique() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = matching();
        if (rows.size() > 1) {
            throw new NonUniqueResultException("Query does not have a unique result (more than one result): "
                    + rows.size());
        }
        return rows.isEmpty() ? null : box.internalRead(rows.get(0).getKey(), rows.get(0).getValue());
    }

    public long count() {
        return matching().size();
    }

    public long remove() {
        long removed = 0;
        for (Map.Entry<Long, Map<Integer, Object>> e : matching()) {
            if (box.remove(e.getKey())) removed++;
        }
        return removed;
    }

    /**
     * close frees nothing in this stub, and the query keeps working afterwards; in ObjectBox,
     * close releases the query's native resources.
     */
    @Override
    public void close() {
    }
}
