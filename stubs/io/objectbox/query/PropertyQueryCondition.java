// Stand-in for io.objectbox.query.PropertyQueryCondition (io.objectbox:objectbox-java): a condition on one
// property, as returned by the Property condition methods.
package io.objectbox.query;

public interface PropertyQueryCondition<T> extends QueryCondition<T> {
}
