// The colour set captured by the app's list content lambdas (app code) under the renamed name zz3.
package unnamed;

/** The colours the list and sheet content blocks read (packed Compose colours). */
public class zz3 {
    /** A card's background. */
    public final long c;
    /** An icon's tint in the top bar. */
    public final long j;
    /** Secondary text (counts, empty results). */
    public final long l;
    /** Label text. */
    public final long x;
    /** A divider. */
    public final long y;

    /**
     * Arguments come in field order c, j, l, x, y. All five are longs, so a swapped pair still
     * compiles and only shows up as wrong colours.
     */
    public zz3(long c, long j, long l, long x, long y) {
        this.c = c;
        this.j = j;
        this.l = l;
        this.x = x;
        this.y = y;
    }
}
