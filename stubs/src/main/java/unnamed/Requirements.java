// Stand-in for an R8-merged holder of Kotlin's require failure (IllegalArgumentException) named Requirements.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
