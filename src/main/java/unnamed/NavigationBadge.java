package unnamed;

/** The count shown on a bottom tab (unread messages); none when 0. */
public final class NavigationBadge {
    public final int count;

    public NavigationBadge(int count) {
        this.count = count;
    }
}
