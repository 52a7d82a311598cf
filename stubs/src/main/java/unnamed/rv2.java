// Stand-in for kotlin.Result (exceptionOrNull) under the renamed name rv2.
package unnamed;

public final class rv2 {
    private rv2() {
    }

    /** The exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
