// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value under the renamed name ResultValues.
package unnamed;

public final class ResultValues {
    private ResultValues() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return Results.exceptionOrNull(value);
    }
}
