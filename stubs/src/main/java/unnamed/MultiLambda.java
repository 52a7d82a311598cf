// Stand-in for an R8-merged holder of Kotlin throw helpers and a spacedBy alignment lambda, under the name MultiLambda.
package unnamed;

public final class MultiLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public MultiLambda(int kind) {
        this.kind = kind;
    }

    /** The alignment of Arrangement.spacedBy: kind 7 to the start, kind 8 to the center. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf(Assertions.alignedOffset(kind, ((Integer) size).intValue(), layoutDirection));
    }

    /** An index past the end. */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** require(false) with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) with the message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
