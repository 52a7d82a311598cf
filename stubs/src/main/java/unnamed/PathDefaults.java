// Stand-in for okio's Path.Companion constants under the renamed name PathDefaults.
package unnamed;

public final class PathDefaults {
    /** The root path "/". */
    public static final PathValue root = new PathValue("/");

    private PathDefaults() {
    }
}
