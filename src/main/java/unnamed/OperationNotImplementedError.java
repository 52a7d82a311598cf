package unnamed;

/**
 * Thrown to indicate that an operation is not implemented.
 */
public final class OperationNotImplementedError extends Error {

    /** Creates the error with the message "An operation is not implemented."; the argument is ignored. */
    public OperationNotImplementedError(final int marker) {
        // Because this is an Error, catch blocks written for Exception do not catch it.
        super("An operation is not implemented.");
    }

    /**
     * Creates the error with the given message.
     *
     * @param message the detail message.
     */
    public OperationNotImplementedError(final String message) {
        super(message);
    }
}
