/*
 * Holds one row of the permission page; every field is fixed at construction, so a change in grant
 * state needs a new instance.
 */
package unnamed;

/**
 * One capability on the permission page: its id, its label, its description, its icon, how to ask
 * for it and whether it is granted.
 */
public final class AccountEntry {
    public final String id;
    public final String label;
    public final String description;
    public final ImageVector icon;
    public final CallbackRequest request;
    public final boolean granted;

    public AccountEntry(String id, String label, String description, ImageVector icon, CallbackRequest request, boolean granted) {
        this.id = id;
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.request = request;
        this.granted = granted;
    }
}
