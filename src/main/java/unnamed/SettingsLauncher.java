/*
 * A contract for opening a given system settings page and reporting whether it opened.
 */
package unnamed;

/** Opens a system settings page for the user; true when it was opened. */
public interface SettingsLauncher {
    boolean open(SettingsPage page);
}
