// Stand-in for an R8-merged holder of a Material icon getter (Icons.Rounded.Apps) named AppListIcons.
package unnamed;

public final class AppListIcons {
    private AppListIcons() {
    }

    /** Icons.Rounded.Apps. */
    public static IconImage appsIcon() {
        return (IconImage) ColorUtils.openAppIcon();
    }
}
