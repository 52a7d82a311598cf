// Stand-in for Compose's internal warning log (InlineClassHelperKt / Log.w under the "Compose" tag) under the renamed holder Diagnostics.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
