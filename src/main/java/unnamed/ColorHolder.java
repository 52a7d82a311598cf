// The colour set captured by the app's list content lambdas (app code) under the renamed name ColorHolder (below zz3; color is the page background).
package unnamed;

/**
 * Adds one background colour to the five colours zz3 takes.
 */
public class ColorHolder extends zz3 {
    /** The background of the search screen's empty state. */
    public final long color;

    public ColorHolder(long color, long c, long j, long l, long x, long y) {
        // The last five arguments go to zz3 in the order given.
        super(c, j, l, x, y);
        this.color = color;
    }
}
