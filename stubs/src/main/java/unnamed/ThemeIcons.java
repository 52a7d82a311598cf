// Stand-in for the getter of Icons.Rounded.DarkMode (androidx.compose.material.icons) under the renamed holder ThemeIcons.
package unnamed;

public final class ThemeIcons {
    private ThemeIcons() {
    }

    /** Icons.Rounded.DarkMode. */
    public static ImageVector theme() {
        return MaterialIcons.icon("Rounded.DarkMode");
    }
}
