// Stand-in for kotlin.Result (exceptionOrNull) under the renamed name Results.
package unnamed;

public final class Results {
    private Results() {
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
