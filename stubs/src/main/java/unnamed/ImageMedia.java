// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType (ImageOnly) under the renamed name ImageMedia.
package unnamed;

public class ImageMedia {
    /** Images only. */
    public static final ImageMedia ImageOnly = new ImageMedia("image/*");

    /** The MIME type the picker is asked for. */
    public final String mimeType;

    public ImageMedia(String mimeType) {
        this.mimeType = mimeType;
    }
}
