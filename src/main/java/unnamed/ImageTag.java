/*
 * Marker type: every instance equals every other, and all share one fixed hash and the text Image.
 */
package unnamed;

public final class ImageTag {
    @Override
    public boolean equals(final Object o) {
        return o instanceof ImageTag;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(5);
    }

    @Override
    public String toString() {
        return "Image";
    }
}
