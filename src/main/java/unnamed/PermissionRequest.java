/*
 * Describes a runtime permission request as one or more Android permission names asked for
 * together.
 */
package unnamed;

/** A runtime permission, asked for with the system dialog. */
public final class PermissionRequest extends CallbackRequest {
    /** The permission checked to tell whether the capability is granted: the first of permissions. */
    public final String permission;
    /** The permissions asked for together in one dialog (location asks for approximate and precise at once). */
    public final String[] permissions;

    public PermissionRequest(String... permissions) {
        // At least one name is required: with none, permissions[0] throws
        // ArrayIndexOutOfBoundsException.
        this.permission = permissions[0];
        this.permissions = permissions;
    }
}
