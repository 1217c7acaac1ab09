// Stand-in for io.objectbox.Property (io.objectbox:objectbox-java): metadata of one entity property, declared by
// the generated X_ classes, and the query conditions built from it. String conditions compare with
// StringOrder.CASE_SENSITIVE unless an order is given, as ObjectBox 3.x does.
package io.objectbox;

import io.objectbox.query.PropertyQueryCondition;
import io.objectbox.query.PropertyQueryConditionImpl;
import io.objectbox.query.QueryBuilder.StringOrder;

import java.io.Serializable;
import java.util.List;

public class Property<ENTITY> implements Serializable {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    public PropertyQueryCondition<ENTITY> isNull() {
        return new PropertyQueryConditionImpl<>(this, v -> v == null);
    }

    public PropertyQueryCondition<ENTITY> notNull() {
        return new PropertyQueryConditionImpl<>(this, v -> v != null);
    }

    public PropertyQueryCondition<ENTITY> equal(boolean value) {
        return equal(value ? 1L : 0L);
    }

    public PropertyQueryCondition<ENTITY> equal(long value) {
        return new PropertyQueryConditionImpl<>(this, v -> v instanceof Number && ((Number) v).longValue() == value);
    }

    public PropertyQueryCondition<ENTITY> notEqual(long value) {
        return new PropertyQueryConditionImpl<>(this, v -> v instanceof Number && ((Number) v).longValue() != value);
    }

    public PropertyQueryCondition<ENTITY> greater(long value) {
        return new PropertyQueryConditionImpl<>(this, v -> v instanceof Number && ((Number) v).longValue() > value);
    }

    public PropertyQueryCondition<ENTITY> less(long value) {
        return new PropertyQueryConditionImpl<>(this, v -> v instanceof Number && ((Number) v).longValue() < value);
    }

    public PropertyQueryCondition<ENTITY> equal(String value) {
        return equal(value, StringOrder.CASE_SENSITIVE);
    }

    public PropertyQueryCondition<ENTITY> equal(String value, StringOrder order) {
        return new PropertyQueryConditionImpl<>(this, v -> v instanceof String && same((String) v, value, order));
    }

    public PropertyQueryCondition<ENTITY> notEqual(String value) {
        return notEqual(value, StringOrder.CASE_SENSITIVE);
    }

    public PropertyQueryCondition<ENTITY> notEqual(String value, StringOrder order) {
        return new PropertyQueryConditionImpl<>(this, v -> v instanceof String && !same((String) v, value, order));
    }

    public PropertyQueryCondition<ENTITY> contains(String value) {
        return contains(value, StringOrder.CASE_SENSITIVE);
    }

    public PropertyQueryCondition<ENTITY> contains(String value, StringOrder order) {
        return new PropertyQueryConditionImpl<>(this, v -> v instanceof String
                && fold((String) v, order).contains(fold(value, order)));
    }

    /** For a string list property: matches if one element equals the value. */
    public PropertyQueryCondition<ENTITY> containsElement(String value) {
        return containsElement(value, StringOrder.CASE_SENSITIVE);
    }

    public PropertyQueryCondition<ENTITY> containsElement(String value, StringOrder order) {
        return new PropertyQueryConditionImpl<>(this, v -> {
            // Only a List value is searched, so a property held as a String[] never matches here.
            // ObjectBox's containsElement also matches an element of a string array property.
            if (!(v instanceof List)) return false;
            for (Object e : (List<?>) v) {
                if (e instanceof String && same((String) e, value, order)) return true;
            }
            return false;
        });
    }

    public PropertyQueryCondition<ENTITY> oneOf(String[] values) {
        return oneOf(values, StringOrder.CASE_SENSITIVE);
    }

    public PropertyQueryCondition<ENTITY> oneOf(String[] values, StringOrder order) {
        return new PropertyQueryConditionImpl<>(this, v -> {
            if (!(v instanceof String)) return false;
            for (String s : values) {
                if (same((String) v, s, order)) return true;
            }
            return false;
        });
    }

    private static boolean same(String a, String b, StringOrder order) {
        if (b == null) return false;
        return order == StringOrder.CASE_INSENSITIVE ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    private static String fold(String s, StringOrder order) {
        return order == StringOrder.CASE_INSENSITIVE ? s.toLowerCase(java.util.Locale.ROOT) : s;
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (ID: " + id + ")";
    }
}
