// Stand-in for the members of the R8-merged holder ComposeHelpersKt (Kotlin's Intrinsics.areEqual) that compiled files call, until src/main/java/unnamed/ComposeHelpersKt.java (which holds them too) compiles; then delete this file.
package unnamed;

public abstract class ComposeHelpersKt {

    /** Kotlin's == : null-safe equals. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Same as safeEquals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** listOf(vararg elements). */
    public static java.util.List listOfVarargs(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
