// Stand-in for io.objectbox.exception.DbException (io.objectbox:objectbox-java).
package io.objectbox.exception;

/**
 * This stub has only the message constructor; the library class also has constructors that take a
 * cause or an error code.
 */
public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }
}
