// Stand-in for the getter of Icons.Rounded.LocationOn (androidx.compose.material.icons) under the renamed holder LocationIcons.
package unnamed;

public final class LocationIcons {
    private LocationIcons() {
    }

    /** Icons.Rounded.LocationOn. */
    public static ImageVector location() {
        return MaterialIcons.icon("Rounded.LocationOn");
    }
}
