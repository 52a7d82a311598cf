// Stand-in for kotlin.Result (exceptionOrNull) under the renamed name rv2.
package unnamed;

public final class rv2 {
    /** The boxed result: a value or a Failure. */
    public final Object value;

    public rv2(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, else null. */
    public static Throwable a(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
