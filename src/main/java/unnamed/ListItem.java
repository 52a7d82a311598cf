package unnamed;

import java.util.Objects;

/**
 * One Markdown list item: its nesting level (half the indent), its number for an ordered item or
 * null, its text, and for a task item whether the box is checked (null for no box).
 */
public final class ListItem {
    public final int level;
    public final Integer number;
    public final String text;
    public final Boolean checked;

    public ListItem(int level, Integer number, String text, Boolean checked) {
        this.level = level;
        this.number = number;
        this.text = text;
        this.checked = checked;
    }

    /** copy(text = text). */
    public static ListItem withText(ListItem item, String text) {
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
        return this.level == item.level && Objects.equals(this.number, item.number) && Objects.equals(this.text, item.text) && Objects.equals(this.checked, item.checked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.level, this.number, this.text, this.checked);
    }

    @Override
    public String toString() {
        return "ListItem(level=" + this.level + ", number=" + this.number + ", text=" + this.text + ", checked=" + this.checked + ')';
    }
}
