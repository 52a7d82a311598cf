// Stand-in for the R8-merged static holder rk2 (SupervisorJob and other helpers).
package unnamed;

public final class rk2 {
    private rk2() {
    }

    /** SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static final oe3 d() {
        return new SupervisorRoot();
    }

    /** The library's JobImpl, made a supervisor the way SupervisorJobImpl is: a child's failure is not taken on. */
    public static final class SupervisorRoot extends kotlinx.coroutines.JobImpl implements oe3 {
        public SupervisorRoot() {
            super(null);
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return false;
        }
    }

    /** PointerInputChange.changedToUpIgnoreConsumed(): the pointer went up at this change. Every om2 is a PointerInputChange. */
    public static boolean n(om2 change) {
        return !change.d && ((androidx.compose.ui.input.pointer.PointerInputChange) change).getPreviousPressed();
    }

    /** Kotlin's Int.coerceIn(min, max). */
    public static int s(int value, int min, int max) {
        // Unlike Kotlin's coerceIn, which throws IllegalArgumentException when min exceeds max,
        // this stub has no such check: for value 4, min 5 and max 3 it returns 5.
        return value < min ? min : (value > max ? max : value);
    }

    /** Float.coerceIn(min, max). */
    public static float r(float value, float min, float max) {
        // As with the int version, this stub does not check whether min exceeds max.
        return value < min ? min : value > max ? max : value;
    }

    /** TransformOrigin(pivotX, pivotY), packed. */
    public static long e(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
    }

    /** Comparable.coerceIn(min, max). */
    public static Comparable v(Comparable value, Comparable min, Comparable max) {
        if (value.compareTo(min) < 0) {
            return min;
        }
        return value.compareTo(max) > 0 ? max : value;
    }

    /** from until to: the ints from first up to, not including, end. */
    public static Iterable T(final int first, final int end) {
        return new Iterable() {
            @Override
            public java.util.Iterator iterator() {
                return new oe1(first, end - 1, 1);
            }
        };
    }

    /** The cached Icons.Rounded.Refresh (built by its first user). */
    public static ua1 d;
}
