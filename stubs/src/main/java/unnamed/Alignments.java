// Stand-in for an R8-merged holder of alignment constants (Alignment.Top, Arrangement.Start) named Alignments.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");

    private Alignments() {
    }

    /** Arrangement.Center. */
    public static final HorizontalArrangement CENTER = new HorizontalArrangement("Center");
}
