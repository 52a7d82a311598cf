// Stand-in for the Compose UI warning logger (android.util.Log with the Compose tag) under the renamed name DiagnosticLog.
package unnamed;

public final class DiagnosticLog {
    private DiagnosticLog() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
