/*
 * Serializable wrapper for an outcome value, where a Failure value marks an error and any other
 * value, null included, prints as a success. Equality and hashing follow the wrapped value, and
 * toString prints the Failure itself or Success(value).
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {

    public final Object value;

    public Result(final Object value) {
        this.value = value;
    }

    /**
     * Recognizes only Failure values and returns null for anything else.
     */
    public static final Throwable exceptionOf(final Object o) {
        if (o instanceof Failure) {
            return ((Failure) o).exception;
        }
        return null;
    }

    /**
     * The exception of a failed result (a Failure or the library's failure), else null.
     */
    public static final Throwable exceptionOrNull(final Object o) {
        return ResultChecks.exceptionOrNull(o);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof Result) {
            final Object other = ((Result) o).value;
            if (Formatter.safeEquals(this.value, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final Object value = this.value;
        // A null value hashes to 0.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        final Object value = this.value;
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        return "Success(" + value + ")";
    }
}
