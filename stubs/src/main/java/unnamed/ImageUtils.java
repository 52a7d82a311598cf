// Stand-in for androidx.compose.material3.IconKt.Icon(ImageVector) under the holder name ImageUtils (Icons' leaf).
package unnamed;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void icon(IconImage image, String contentDescription, ComposableStep modifier, long tint, UiComposer composer, int changed) {
        Icons.icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
