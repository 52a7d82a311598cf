/*
 * Starts a camera capture by creating a temporary photo file and handing its content uri to the
 * launcher, with a message on failure.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** The camera capture start shared by the camera action (MultiCaseTask 0) and the CAMERA permission result (ActionLambda 0). */
public final class CameraHelper {
    private CameraHelper() {
    }

    /**
     * Creates the photo file under cacheDir/camera, shares it through the app's FileProvider, keeps
     * its uri in state and launches the capture with it; a failure clears state and shows a message.
     */
    public static void startCapture(Context context, Function1 showMessage, MutableState state, Navigator launcher) {
        try {
            // The result of mkdirs is not checked; if the directory is still missing,
            // createTempFile throws and the catch branch runs.
            File dir = new File(context.getCacheDir(), "camera");
            dir.mkdirs();
            // Each call makes a new uniquely named file, so earlier captures are never
            // overwritten.
            File file = File.createTempFile("capture_", ".jpg", dir);
            // The authority is the package name plus ".fileprovider", so a provider must be
            // declared under exactly that name.
            Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            // The uri is stored before launch, so it is already set when launch is called.
            state.setValue(uri);
            launcher.launch(uri);
        } catch (Exception e) {
            state.setValue(null);
            showMessage.invoke("\u6253\u4e0d\u5f00\u76f8\u673a");
        }
    }
}
