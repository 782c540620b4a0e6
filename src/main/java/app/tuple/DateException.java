/*
 * Unchecked exception whose three constructors pass a message, a cause, or both straight to
 * RuntimeException.
 */
package app.tuple;

public final class DateException extends RuntimeException {
    public DateException(String message) {
        super(message);
    }
    public DateException(String message, Throwable cause) {
        super(message, cause);
    }
    public DateException(Throwable cause) {
        super(cause);
    }
}
