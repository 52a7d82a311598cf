// Stand-in for coil3.size.SizeResolver under the renamed name ImageLoaderSpec.
package unnamed;

/** How a request's target size is found; the defaults use ORIGINAL (the image's own size). */
public final class ImageLoaderSpec {
    public static final ImageLoaderSpec ORIGINAL = new ImageLoaderSpec();

    private ImageLoaderSpec() {
    }
}
