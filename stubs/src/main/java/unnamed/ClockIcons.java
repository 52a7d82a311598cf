// Stand-in for the getter of Icons.Rounded.Schedule (androidx.compose.material.icons) under the renamed holder ClockIcons.
package unnamed;

public final class ClockIcons {
    private ClockIcons() {
    }

    /** Icons.Rounded.Schedule. */
    public static ImageVector clock() {
        return MaterialIcons.icon("Rounded.Schedule");
    }
}
