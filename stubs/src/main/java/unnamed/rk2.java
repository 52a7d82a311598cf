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

    /** Kotlin's Int.coerceIn(min, max). */
    public static int s(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
