/*
 * Immutable menu entry. Only label, onClick and five display options come from the constructor.
 * iconSlash, keepOpen, highlighted, nested and sectionHeader are always false, and group is always
 * 0.
 */
package unnamed;

/**
 * One entry of a popup menu: its label and action, and how it is shown (icon, detail line,
 * destructive red, selected check, expandable sub-items).
 */
public class MenuItem {
    public final String label;
    public final n21 onClick;
    public final String detail;
    public final boolean destructive;
    public final ua1 icon;
    /** Null for a plain item; otherwise whether its sub-items are shown. */
    public final Boolean expandable;
    public final boolean selected;
    public final boolean iconSlash;
    public final boolean keepOpen;
    public final boolean highlighted;
    public final boolean nested;
    public final boolean sectionHeader;
    /** label, sectionHeader and the row group (0: one group) under the names the menu list reads. */
    public final String key;
    public final boolean isSection;
    public final int group;

    /**
     * The data-class constructor with its defaults mask over the class's twelve fields (a set bit
     * takes the default): detail is field 2, destructive 3, expandable 5, icon 9 and selected 10.
     */
    public MenuItem(String label, n21 onClick, String detail, boolean destructive, Boolean expandable, ua1 icon, boolean selected, int mask) {
        this.label = label;
        this.onClick = onClick;
        // Each optional field takes its default when its mask bit is set. E.g. mask 4092 (bits 2
        // to 11) gives null detail, false destructive, null expandable, null icon and false
        // selected, while mask 0 keeps every argument.
        this.detail = (mask & 4) != 0 ? null : detail;
        this.destructive = (mask & 8) != 0 ? false : destructive;
        this.expandable = (mask & 32) != 0 ? null : expandable;
        this.icon = (mask & 512) != 0 ? null : icon;
        this.selected = (mask & 1024) != 0 ? false : selected;
        this.iconSlash = false;
        this.keepOpen = false;
        this.highlighted = false;
        this.nested = false;
        this.sectionHeader = false;
        // key repeats label and isSection mirrors sectionHeader, so readers using either name see
        // the same values.
        this.key = label;
        this.isSection = this.sectionHeader;
        this.group = 0;
    }
}
