// Stand-in for kotlin.ResultKt (throwOnFailure) under the renamed name ResultKt.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the failure a resumed Result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
