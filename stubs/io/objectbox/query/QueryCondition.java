// Stand-in for io.objectbox.query.QueryCondition (io.objectbox:objectbox-java): a query condition that can be
// combined with others.
package io.objectbox.query;

public interface QueryCondition<T> {
    QueryCondition<T> and(QueryCondition<T> queryCondition);

    QueryCondition<T> or(QueryCondition<T> queryCondition);
}
