/*
 * Aliases of two PopupPosition constants, so both names refer to the same objects.
 */
package unnamed;

/** The popup positions under the name the settings screens use. */
public final class MenuPlacement {
    public static final PopupPosition Above = PopupPosition.Above;
    public static final PopupPosition Below = PopupPosition.Below;

    private MenuPlacement() {
    }
}
