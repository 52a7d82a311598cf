// Stand-in for an R8-merged holder of a Kotlin throw helper and a spacedBy alignment lambda, under the name BranchHelper.
package unnamed;

public final class BranchHelper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public BranchHelper(int kind) {
        this.kind = kind;
    }

    /** The alignment of Arrangement.spacedBy: kind 7 to the start, kind 8 to the center. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Assertions.alignedOffset(kind, ((Integer) size).intValue(), layoutDirection));
    }

    /** A when with no branch taken. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
