/*
 * Exposes Placement.Center under a second name; both refer to the same object.
 */
package unnamed;

/** The text placements under the name the hero reads them by. */
public final class TextAlignment {
    public static final Placement Center = Placement.Center;

    private TextAlignment() {
    }
}
