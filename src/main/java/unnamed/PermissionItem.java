/*
 * Carries one permission tile's state, all of it fixed in the constructor and then only read by
 * the page's render lambdas.
 */
package unnamed;

/**
 * One tile of the permission page: the capability's label and icon, whether it is granted
 * (a granted tile takes no click), whether its explanation is expanded, and its click.
 */
public final class PermissionItem {
    public final String label;
    public final ImageVector icon;
    public final boolean enabled;
    public final boolean expanded;
    /** The expanded flag under the name the item reads. */
    public final boolean selected;
    public final Callback onClick;

    public PermissionItem(String label, ImageVector icon, boolean enabled, boolean expanded, Callback onClick) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.expanded = expanded;
        // selected is assigned from expanded, not from an argument of its own, so the two can
        // never differ on one instance.
        this.selected = expanded;
        this.onClick = onClick;
    }
}
