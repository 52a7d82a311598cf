// Stand-in holder for the app's camera capture start (a file in the cache, its content uri handed to the capture launcher) under the name CameraHelper.
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

public final class CameraHelper {
    /** Creates the photo file, keeps its uri in state and launches the capture; a failure shows a message. */
    public static void startCapture(Context context, Lambda1 showMessage, MutableValue state, CaptureLauncher launcher) {
        try {
            File dir = new File(context.getCacheDir(), "camera");
            dir.mkdirs();
            File file = File.createTempFile("capture_", ".jpg", dir);
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            state.setValue(uri);
            launcher.launch(uri);
        } catch (Exception e) {
            state.setValue(null);
            showMessage.invoke("\u6253\u4e0d\u5f00\u76f8\u673a");
        }
    }
}
