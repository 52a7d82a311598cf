// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo under the renamed name ImageAndVideo.
package unnamed;

public final class ImageAndVideo extends ImageMedia {
    /** Images and videos. */
    public static final ImageAndVideo ImageAndVideo = new ImageAndVideo();

    private ImageAndVideo() {
        super("*/*");
    }
}
