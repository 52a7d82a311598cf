// Stand-in for kotlin.NotImplementedError (final in the library) and its default-argument constructor, under the renamed name NotImplementedError.
package unnamed;

public final class NotImplementedError extends Error {
    /** NotImplementedError() with the library's default message. */
    public NotImplementedError(int mask) {
        super("An operation is not implemented.");
    }
}
