// Stand-in for Kotlin's unchecked cast helper (kotlin.jvm.internal.TypeIntrinsics-like) under the renamed name Casts.
package unnamed;

public final class Casts {
    private Casts() {
    }

    /** Returns the value unchanged; the caller casts it. */
    public static Object cast(Object value) {
        return value;
    }
}
