/*
 * Exposes the three Placement constants as static fields; the private constructor blocks
 * instances.
 */
package unnamed;

/** The text placements under the obfuscated name the pages read them by. */
public final class bn {
    public static final Placement Start = Placement.Start;
    public static final Placement Center = Placement.Center;
    public static final Placement End = Placement.End;

    private bn() {
    }
}
