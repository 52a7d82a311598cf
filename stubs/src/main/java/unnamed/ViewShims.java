// Stand-in for androidx.compose.ui.platform's view content-capture shim (ViewCompatShims.setImportantForContentCapture) under the renamed holder ViewShims.
package unnamed;

import android.view.View;

public final class ViewShims {
    /** Marks the view important for content capture when it is still automatic. */
    public static void prepareContentCapture(View view) {
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
