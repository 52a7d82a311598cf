// Stand-in for the R8-outlined data-class toString appends (value, label, value, label) under the name PackedFlags; also the stdlib error(message) throw.
package unnamed;

public final class PackedFlags {
    private PackedFlags() {
    }

    /** Appends a, b, c and d in that order. */
    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        Formatter.appendAll(builder, a, b, c, d);
    }

    /** error(message): the IllegalStateException to throw. */
    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** Constraints$default(minWidth, maxWidth, minHeight, maxHeight, mask). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintUtils.createDefault(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** ConstraintsKt.constrain(constraints, other): other kept within constraints. */
    public static long pack(long constraints, long other) {
        return ConstraintUtils.constrain(constraints, other);
    }

    /** ConstraintsKt.constrain(constraints, size): the packed size kept within constraints. */
    public static long constrain(long constraints, long size) {
        return ConstraintUtils.constrainSize(constraints, size);
    }
}
