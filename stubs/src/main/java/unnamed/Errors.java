// Stand-in for R8-merged error helpers under the name Errors (here: androidx.lifecycle ViewModel factory failures).
package unnamed;

import android.util.Log;

public final class Errors {
    private Errors() {
    }

    /** An operation the caller does not support. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Logs that a ViewModel of the class could not be built by reflection. */
    public static void logCreationError(String prefix, Class modelClass, Throwable error) {
        Log.e("ViewModelFactory", prefix + modelClass, error);
    }

    /** require(false) { message }. */
    public static void throwMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The exhaustive-when fallthrough: kotlin.NoWhenBranchMatchedException. */
    public static void throwErrorAndExit() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The generated failure of a when without a matching branch. */
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
