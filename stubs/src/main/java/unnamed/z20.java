// Stand-in for R8-merged static helpers under the name z20 (here: okhttp3.MediaType.get).
package unnamed;

public final class z20 {
    private z20() {
    }

    /** Parses a media type; throws IllegalArgumentException if malformed. */
    public static MediaType w(String text) {
        return MediaType.get(text);
    }

    /** DelegatableNodeKt.requireLayoutNode. */
    public static LayoutNode Q(ey1 node) {
        return NodeLookup.requireLayoutNode(node);
    }

    /** The Rounded.MoreHoriz icon, built on first use. */
    public static ua1 a;
}
