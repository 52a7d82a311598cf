package unnamed;

/** The chat screen's size unit: sizes are given in dp, one unit each. */
public final class Dimens {
    public static final float unit = 1.0f;

    private Dimens() {
    }
}
