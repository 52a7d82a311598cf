// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name unnamed.Intrinsics.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
