// Stand-in for an R8-merged holder named RuntimeHelpers (here: androidx.compose.runtime.changelist.Operations.setObject, the argument of the last operation; kotlin.collections.CollectionsKt.listOf(element)).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Sets object argument index of the operation pushed last. */
    public static void setObjectArg(OperationQueue operations, int index, Object value) {
        operations.setObjectArg(index, value);
    }

    /** CollectionsKt.listOf(element): an immutable list of the one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** ComparisonsKt.compareValues: nulls first. */
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(name). */
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
