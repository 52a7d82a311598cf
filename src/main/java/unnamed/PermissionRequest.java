package unnamed;

/** A runtime permission, asked for with the system dialog. */
public final class PermissionRequest extends CallbackRequest {
    public final String permission;

    public PermissionRequest(String permission) {
        this.permission = permission;
    }
}
