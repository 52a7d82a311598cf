// Stand-in for Compose's RoundedCornerShape(radius).createOutline (a rounded Outline over the cached size) under the holder name CommonUtils.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Collections.unmodifiableMap: a read-only view of the map (the last step of coil's toImmutableMap). */
    public static java.util.Map unmodifiable(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** The Outline.Rounded of the scope's size with every corner of the given radius. */
    public static OutlineShape outlineForRadius(GraphicsScope scope, float radius) {
        // Always gives a rounded outline, even at radius zero, where Compose's RoundedCornerShape
        // gives a rectangle outline.
        return new Rounded(scope.params.getSize(), radius);
    }

    /** Outline.Rounded: a size, packed as Compose's Size, and its corner radius. */
    public static final class Rounded implements OutlineShape, ActionSet {
        public final long size;
        public final float radius;

        public Rounded(long size, float radius) {
            this.size = size;
            this.radius = radius;
        }
    }
}
