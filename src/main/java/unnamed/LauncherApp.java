package unnamed;

public final class LauncherApp {
    public final String label;
    public final String packageName;
    public final String activityName;

    public LauncherApp(String label, String packageName, String activityName) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
    }

    /**
     * Value equality over all three strings. A null field in this object throws
     * NullPointerException, and a null field in other gives false.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LauncherApp)) return false;
        LauncherApp item = (LauncherApp) other;
        return this.label.equals(item.label)
                && this.packageName.equals(item.packageName)
                && this.activityName.equals(item.activityName);
    }

    /**
     * Combines the same three fields as equals, multiplying by 31 at each step, so equal objects
     * hash equally.
     */
    public int hashCode() {
        int result = this.label.hashCode();
        result = (result * 31) + this.packageName.hashCode();
        return (result * 31) + this.activityName.hashCode();
    }

    public String toString() {
        return "LauncherApp(label=" + this.label + ", packageName=" + this.packageName + ", activityName=" + this.activityName + ")";
    }
}
