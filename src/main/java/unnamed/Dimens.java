package unnamed;

/** The app's base dimension. */
public final class Dimens {
    /** One dp. */
    public static final float unit = 1.0F;

    private Dimens() {
    }
}
