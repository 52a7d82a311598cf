// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo under the renamed name ImageAndVideo.
package unnamed;

public final class ImageAndVideo extends ImageMedia {
    /** Images and videos: no single MIME type (the picker offers both). */
    public static final ImageAndVideo ImageAndVideo = new ImageAndVideo();

    private ImageAndVideo() {
        super(null);
    }
}
