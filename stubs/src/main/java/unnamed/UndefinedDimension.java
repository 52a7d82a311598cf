// Stand-in for coil3.size.Dimension.Undefined under the renamed name UndefinedDimension.
package unnamed;

/** The side of a size that is left to the image itself. */
public final class UndefinedDimension implements SizeDimension {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    private UndefinedDimension() {
    }

    @Override
    public final String toString() {
        return "Undefined";
    }
}
