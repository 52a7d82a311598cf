// Stand-in for kotlin.ResultKt (throwOnFailure) under the renamed name ResultChecks.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception of a failed result (the library's or a renamed Failure). */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw ResultChecks.<RuntimeException>sneaky(((Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** The result in the library's form: a renamed Failure becomes the library's failure. */
    public static Object toLibrary(Object result) {
        if (result instanceof Failure) {
            return kotlin.ResultKt.createFailure(((Failure) result).exception);
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
