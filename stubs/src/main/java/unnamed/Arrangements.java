// Stand-in for an R8-merged holder of Compose foundation's Arrangement constants (Arrangement.Top) named Arrangements.
package unnamed;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final HorizontalArrangement top = new HorizontalArrangement("Top");

    private Arrangements() {
    }
}
