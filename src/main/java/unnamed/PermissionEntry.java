package unnamed;

public final class PermissionEntry {
    public final String title;
    public final boolean granted;
    public final Callback onClick;

    public PermissionEntry(String str, boolean z, Callback callback) {
        this.title = str;
        this.granted = z;
        this.onClick = callback;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionEntry)) return false;
        PermissionEntry item = (PermissionEntry) other;
        // The onClick callback is part of equality. Same title and granted state with different
        // callback objects are unequal unless Callback defines equals.
        return this.title.equals(item.title)
                && this.granted == item.granted
                && this.onClick.equals(item.onClick);
    }

    public int hashCode() {
        int result = this.title.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result * 31) + (this.granted ? 1231 : 1237);
        return (result * 31) + this.onClick.hashCode();
    }

    public String toString() {
        return "PermissionEntry(title=" + this.title + ", granted=" + this.granted + ", onClick=" + this.onClick + ")";
    }
}
