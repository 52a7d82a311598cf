package unnamed;

/** An image shown in the image viewer. */
public final class ImageItem {
}
