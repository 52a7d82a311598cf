// Stand-in for kotlin.jvm.internal.Intrinsics and the require/first checks under the renamed name Checks.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** first() of an empty sequence: NoSuchElementException with the message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require(false) with the message. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
