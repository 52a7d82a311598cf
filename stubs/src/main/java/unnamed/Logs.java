// Stand-in for PdfBox-Android's logging (android.util.Log with the PdfBox tag) under the renamed holder Logs.
package unnamed;

public final class Logs {
    public static void warn(String message) {
        android.util.Log.w("PdfBox-Android", message);
    }
}
