// Stand-in for io.objectbox.exception.NonUniqueResultException (io.objectbox:objectbox-java): thrown by
// Query.findUnique when more than one object matches.
package io.objectbox.exception;

public class NonUniqueResultException extends DbException {
    public NonUniqueResultException(String message) {
        super(message);
    }
}
