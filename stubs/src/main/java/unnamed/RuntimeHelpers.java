// Stand-in for an R8-merged holder named RuntimeHelpers (here: androidx.compose.runtime.changelist.Operations.setObject, the argument of the last operation).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Sets object argument index of the operation pushed last. */
    public static void setObjectArg(OperationQueue operations, int index, Object value) {
        operations.setObjectArg(index, value);
    }
}
