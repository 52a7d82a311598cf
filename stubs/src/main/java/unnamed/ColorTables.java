// Stand-in for the white-point table of the color filters under the renamed holder ColorTables.
package unnamed;

public final class ColorTables {
    /** CIE XYZ of the D65 white point, scaled by 1000. */
    public static final int[] DEFAULT_TABLE = {950, 1000, 1089};

    private ColorTables() {
    }
}
