/*
 * Describes one catalogue capability as fixed values: its key, its texts and its icon, plus a
 * CallbackRequest that holds how it is asked for, such as a PermissionRequest with its permission
 * names.
 */
package unnamed;

/**
 * One capability of the app's permission catalogue: its key, its title, its description (none of
 * the app's capabilities has one), its icon, and its category: how to ask for it.
 */
public final class PermissionSpec {
    public final String key;
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final CallbackRequest category;

    public PermissionSpec(String key, String title, String description, ImageVector icon, CallbackRequest category) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.category = category;
    }
}
