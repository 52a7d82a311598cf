// Stand-in for Compose foundation's SizeKt fill elements (FillWholeMaxSize) under the renamed holder Sizes.
package unnamed;

public final class Sizes {
    /** Modifier.fillMaxSize(). */
    public static final FillSizeElement fillMax = new FillSizeElement("fillMaxSize", 1.0F);

    private Sizes() {
    }
}
