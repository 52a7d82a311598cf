package unnamed;

/** One bottom tab: its route, its label and whether it is the selected one. */
public final class NavigationItem {
    public final String route;
    public final String label;
    public final boolean selected;

    public NavigationItem(String route, String label, boolean selected) {
        this.route = route;
        this.label = label;
        this.selected = selected;
    }
}
