/*
 * Static pass-throughs to Android platform calls. One copies a WindowInsets into a new
 * WindowInsets.Builder, four set gesture, window and tappable-element insets on such a builder,
 * and one returns the MediaStore Downloads collection URI for the primary external volume.
 */
package unnamed;

import android.graphics.Insets;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsets.Builder createBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static Uri getDownloadsUri() {
        // "external_primary" is the MediaStore name for the primary external storage volume.
        return MediaStore.Downloads.getContentUri("external_primary");
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
