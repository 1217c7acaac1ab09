// Stand-in for io.objectbox.query.QueryConditionImpl (io.objectbox:objectbox-java): base of the conditions; here
// each condition tests a stored row (property id -> value) in memory.
package io.objectbox.query;

import java.util.Map;

abstract class QueryConditionImpl<T> implements QueryCondition<T> {

    abstract boolean matches(Map<Integer, Object> row);

    @Override
    public QueryCondition<T> and(QueryCondition<T> queryCondition) {
        return new LogicQueryCondition<>(this, (QueryConditionImpl<T>) queryCondition, true);
    }

    @Override
    public QueryCondition<T> or(QueryCondition<T> queryCondition) {
        return new LogicQueryCondition<>(this, (QueryConditionImpl<T>) queryCondition, false);
    }

    static final class LogicQueryCondition<T> extends QueryConditionImpl<T> {
        private final QueryConditionImpl<T> left;
        private final QueryConditionImpl<T> right;
        private final boolean and;

        LogicQueryCondition(QueryConditionImpl<T> left, QueryConditionImpl<T> right, boolean and) {
            this.left = left;
            this.right = right;
            this.and = and;
        }

        @Override
        boolean matches(Map<Integer, Object> row) {
            // Both sides are tested here in Java against the stored row, with short-circuiting; in
            // ObjectBox, a combined condition is applied to a QueryBuilder and run natively
            // instead.
            return and ? left.matches(row) && right.matches(row) : left.matches(row) || right.matches(row);
        }
    }
}
