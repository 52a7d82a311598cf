/*
 * Sizes in dp for the app's shared composables, with the switch's track and thumb sized against
 * each other.
 */
package unnamed;

/** The app's size unit (chat screen, menus): sizes are given in dp, one unit each. */
public final class Dimens {
    /**
     * The same value as BASE, so both scale sizes by one dp.
     */
    public static final float unit = 1.0f;

    private Dimens() {
    }

    /** The helper composables' base unit and the switch's track and thumb, in dp. */
    public static final float BASE = 1.0f;
    public static final float SWITCH_WIDTH = 44.0f;
    public static final float SWITCH_HEIGHT = 26.0f;
    public static final float THUMB_PADDING = 3.0f;
    /**
     * The sizes fit together: 20 + 2 × 3 = 26 equals the switch height, and 44 − 20 − 2 × 3 leaves
     * 18 dp of track beyond the thumb, so changing one value means rechecking the others.
     */
    public static final float THUMB_SIZE = 20.0f;
}
