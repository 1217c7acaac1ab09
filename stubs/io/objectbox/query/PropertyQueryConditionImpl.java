// Stand-in for io.objectbox.query.PropertyQueryConditionImpl (io.objectbox:objectbox-java): a condition on the
// stored value of one property (null when the row holds no value for it).
package io.objectbox.query;

import io.objectbox.Property;

import java.util.Map;
import java.util.function.Predicate;

public class PropertyQueryConditionImpl<T> extends QueryConditionImpl<T> implements PropertyQueryCondition<T> {
    private final Property<T> property;
    private final Predicate<Object> test;

    public PropertyQueryConditionImpl(Property<T> property, Predicate<Object> test) {
        this.property = property;
        this.test = test;
    }

    @Override
    boolean matches(Map<Integer, Object> row) {
        return test.test(row.get(property.id));
    }
}
