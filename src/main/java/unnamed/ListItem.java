/*
 * Holds one immutable value of either of two shapes in a single class: a Markdown list item from
 * the four-argument constructor or an item-list row from the eight-argument one. Each constructor
 * fills the other shape's fields with null, zero or false. Equality and hashing therefore span all
 * twelve fields, and a Markdown item never equals a row. withText rebuilds only the Markdown
 * shape.
 */
package unnamed;

import java.util.Objects;

/**
 * One Markdown list item: its nesting level (half the indent), its number for an ordered item or
 * null, its text, and for a task item whether the box is checked (null for no box). The same name
 * also carries a row of the app's item lists (title, subtitle, count, selected, enabled, label,
 * time, detail); each kind leaves the other's fields empty.
 */
public final class ListItem implements DrawContent {
    public final int level;
    public final Integer number;
    public final String text;
    public final Boolean checked;
    public final String title;
    public final String subtitle;
    public final int count;
    public final boolean selected;
    public final boolean enabled;
    public final String label;
    public final long time;
    public final String detail;

    public ListItem(int level, Integer number, String text, Boolean checked) {
        this.level = level;
        this.number = number;
        this.text = text;
        this.checked = checked;
        this.title = null;
        this.subtitle = null;
        this.count = 0;
        this.selected = false;
        this.enabled = false;
        this.label = null;
        this.time = 0L;
        this.detail = null;
    }

    /** A row of an item list. */
    public ListItem(String title, String subtitle, int count, boolean selected, boolean enabled, String label, long time, String detail) {
        this.level = 0;
        this.number = null;
        this.text = null;
        this.checked = null;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.selected = selected;
        this.enabled = enabled;
        this.label = label;
        this.time = time;
        this.detail = detail;
    }

    /** copy(text = text). */
    public static ListItem withText(ListItem item, String text) {
        // Goes through the Markdown constructor, so on a row it drops title, subtitle and every
        // other row field.
        return new ListItem(item.level, item.number, text, item.checked);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem item = (ListItem) other;
        // Nullable fields go through Objects.equals, so two nulls match, while primitives compare
        // with ==.
        return this.level == item.level && Objects.equals(this.number, item.number) && Objects.equals(this.text, item.text) && Objects.equals(this.checked, item.checked)
                && Objects.equals(this.title, item.title) && Objects.equals(this.subtitle, item.subtitle) && this.count == item.count
                && this.selected == item.selected && this.enabled == item.enabled && Objects.equals(this.label, item.label)
                && this.time == item.time && Objects.equals(this.detail, item.detail);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal items give equal hashes.
        return Objects.hash(this.level, this.number, this.text, this.checked, this.title, this.subtitle, this.count, this.selected, this.enabled, this.label, this.time, this.detail);
    }

    @Override
    public String toString() {
        // Row fields are left out, so every row prints as ListItem(level=0, number=null,
        // text=null, checked=null).
        return "ListItem(level=" + this.level + ", number=" + this.number + ", text=" + this.text + ", checked=" + this.checked + ')';
    }
}
