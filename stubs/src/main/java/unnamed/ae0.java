// Stand-in for Compose foundation's Arrangement object (Start, Top, Center) under the obfuscated holder ae0.
package unnamed;

public final class ae0 {
    /** Arrangement.Start. */
    public static final mf b = Alignments.start;
    /** Arrangement.Top. */
    public static final mf c = Arrangements.top;
    /** Arrangement.Center. */
    public static final mf e = new HorizontalArrangement("Center");

    private ae0() {
    }
}
