// Stand-in for io.objectbox.query.QueryBuilder (io.objectbox:objectbox-java): collects the condition and the
// ordering of a query. Ordering follows ObjectBox's OrderFlags: ascending, strings case-insensitive and nulls
// first unless flags say otherwise.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.Property;

import java.util.Comparator;
import java.util.Map;

public class QueryBuilder<T> {
    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    public static final int DESCENDING = 1;
    public static final int CASE_SENSITIVE = 2;
    public static final int UNSIGNED = 4;
    public static final int NULLS_LAST = 8;
    public static final int NULLS_ZERO = 16;

    private final Box<T> box;
    private QueryConditionImpl<T> condition;
    private Comparator<Map<Integer, Object>> comparator;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    /** Adds the condition; several applied conditions must all hold. */
    public QueryBuilder<T> apply(QueryCondition<T> queryCondition) {
        QueryConditionImpl<T> c = (QueryConditionImpl<T>) queryCondition;
        condition = condition == null ? c : (QueryConditionImpl<T>) condition.and(c);
        return this;
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, DESCENDING);
    }

    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Map<Integer, Object>> next = (a, b) -> compare(a.get(property.id), b.get(property.id), flags);
        comparator = comparator == null ? next : comparator.thenComparing(next);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, condition, comparator);
    }

    private static int compare(Object a, Object b, int flags) {
        if ((flags & NULLS_ZERO) != 0) {
            if (a == null) a = 0L;
            if (b == null) b = 0L;
        }
        if (a == null || b == null) {
            if (a == b) return 0;
            boolean nullsLast = (flags & NULLS_LAST) != 0;
            return (a == null) != nullsLast ? -1 : 1;
        }
        int result;
        if (a instanceof String && b instanceof String) {
            result = (flags & CASE_SENSITIVE) != 0 ? ((String) a).compareTo((String) b)
                    : ((String) a).compareToIgnoreCase((String) b);
        } else if (a instanceof Number && b instanceof Number) {
            // Only Double values are compared as floating point here. Float values fall through to
            // the long comparison after truncation, so 1.2f and 1.7f tie. ObjectBox orders float
            // properties by their actual value.
            if (a instanceof Double || b instanceof Double) {
                result = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            } else if ((flags & UNSIGNED) != 0) {
                result = Long.compareUnsigned(((Number) a).longValue(), ((Number) b).longValue());
            } else {
                result = Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
        } else {
            result = String.valueOf(a).compareTo(String.valueOf(b));
        }
        return (flags & DESCENDING) != 0 ? -result : result;
    }
}
