// Stand-in for an R8-merged holder of default sizes named IconDefaults.
package unnamed;

public final class IconDefaults {
    /** The space beside an icon, in dp. */
    public static final float iconSpacing = 8.0f;
    /** The size of a Material icon, in dp. */
    public static final float SIZE = 24.0f;
    /** The same size under the name the profile search field reads. */
    public static final float DEFAULT_SIZE = SIZE;
    /** One dp (Dp's unit), read before a dp size is given. */
    public static final float defaultValue = 1.0f;

    private IconDefaults() {
    }

    /** The icon size (24 dp). */
    public static final float iconSize = 24.0f;
}
