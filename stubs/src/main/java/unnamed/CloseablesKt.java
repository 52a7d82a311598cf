// Stand-in for an R8-merged static holder of library helpers under the name CloseablesKt.
package unnamed;

public final class CloseablesKt {
    /** The trace installed by exceptions that skip the stack walk. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private CloseablesKt() {
    }

    /** MathKt.roundToInt(Double): rounds half up; NaN throws. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
