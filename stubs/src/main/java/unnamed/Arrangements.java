// Stand-in for an R8-merged holder of Compose foundation's Arrangement constants (Arrangement.Top) named Arrangements.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final HorizontalArrangement top = new HorizontalArrangement("Top");

    private Arrangements() {
    }

    /** Arrangement.Top, Start and Center. */
    public static final HorizontalArrangement TOP = top;
    public static final HorizontalArrangement START = new HorizontalArrangement("Start");
    public static final HorizontalArrangement CENTER = new HorizontalArrangement("Center");
}
