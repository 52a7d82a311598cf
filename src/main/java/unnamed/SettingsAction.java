/*
 * Names the two special-access pages, each paired with the fixed display label passed to its
 * constructor.
 */
package unnamed;

/** The special-access pages: usage access (ordinal 0) and modify system settings (ordinal 1). */
public enum SettingsAction implements SettingsTarget {
    USAGE_ACCESS("使用情况访问权限"),
    WRITE_SETTINGS("修改系统设置");

    public final String label;

    SettingsAction(String label) {
        this.label = label;
    }
}
