// Stand-in for the getters of Icons.Rounded.BarChart and Icons.Rounded.BrightnessMedium (androidx.compose.material.icons) under the renamed holder UsageIcons.
package unnamed;

public final class UsageIcons {
    private UsageIcons() {
    }

    /** Icons.Rounded.BarChart. */
    public static ImageVector appUsage() {
        return MaterialIcons.icon("Rounded.BarChart");
    }

    /** Icons.Rounded.BrightnessMedium. */
    public static ImageVector brightness() {
        return MaterialIcons.icon("Rounded.BrightnessMedium");
    }
}
