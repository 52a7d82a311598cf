// Stand-in for an R8-merged holder of library statics (Kotlin Intrinsics helpers and Compose modifier helpers).
package unnamed;

public final class nf1 {
    private nf1() {
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean y(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.compare: the sign of first - second. */
    public static int J(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** listOf(element). */
    public static java.util.List Y(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static java.util.List Z(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
