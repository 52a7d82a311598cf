package unnamed;

/** The app's size unit (chat screen, menus): sizes are given in dp, one unit each. */
public final class Dimens {
    public static final float unit = 1.0f;

    private Dimens() {
    }
}
