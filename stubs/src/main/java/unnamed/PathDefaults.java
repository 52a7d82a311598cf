// Stand-in for okio's Path.Companion constants under the renamed name PathDefaults (and, conflated with it, Compose's PathFillType default).
package unnamed;

public final class PathDefaults {
    /** The root path "/". */
    public static final PathValue root = new PathValue("/");

    /** PathFillType.NonZero, under the same conflated holder name (the vector icons' default fill). */
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
