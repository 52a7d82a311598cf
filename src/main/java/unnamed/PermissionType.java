/*
 * Two special permission kinds, each granted outside the runtime permission dialog.
 */
package unnamed;

/** The special permissions a tool can send the user to grant. */
public enum PermissionType {
    WRITE_SETTINGS,
    USAGE_ACCESS
}
