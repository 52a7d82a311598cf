/*
 * Lists the two system settings pages a SettingsLauncher can be asked to open.
 */
package unnamed;

/** The system settings pages a tool can open. */
public enum SettingsPage {
    WRITE_SETTINGS,
    USAGE_ACCESS
}
