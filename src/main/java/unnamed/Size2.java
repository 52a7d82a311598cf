/*
 * An immutable width and height pair of dimensions, compared by value. UNSPECIFIED uses the
 * undefined dimension for both sides.
 */
package unnamed;

public final class Size2 {
    public static final Size2 UNSPECIFIED;
    public final SizeDimension width;
    public final SizeDimension height;

    static {
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        UNSPECIFIED = new Size2(undefined, undefined);
    }

    public Size2(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size2)) {
            return false;
        }
        Size2 other = (Size2) obj;
        // Two sizes are equal only when both widths and both heights are equal.
        return width.equals(other.width) && height.equals(other.height);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × width hash + height hash, so a size and its swapped form usually hash
        // differently.
        int result = width.hashCode() * 31;
        return height.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
