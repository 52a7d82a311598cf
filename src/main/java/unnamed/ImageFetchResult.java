/*
 * An immutable result of an image fetch: the image data, whether it was sampled, and where it came
 * from. Two results are equal when their images are equal, their flags match and they share the
 * same dataSource reference.
 */
package unnamed;

public final class ImageFetchResult implements FetchOutcome {

    public final ImageData image;
    public final boolean isSampled;

    public final DataOrigin dataSource;

    public ImageFetchResult(
            final ImageData image,
            final boolean isSampled,
            final DataOrigin dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ImageFetchResult) {
                final ImageFetchResult other = (ImageFetchResult) obj;
                // dataSource is compared with == rather than equals, and a null image throws here.
                if (this.image.equals(other.image) && this.isSampled == other.isSampled
                        && this.dataSource == other.dataSource) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is combined with the flag by HashUtil.combineBoolean, and the
        // hash of dataSource is then added to the result.
        final int combined = HashUtil.combineBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled="
                + this.isSampled + ", dataSource=" + this.dataSource + ")";
    }
}
