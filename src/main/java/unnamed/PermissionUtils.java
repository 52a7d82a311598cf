// R8-merged holder PermissionUtils. App code: the label the app shows for a runtime permission (permissionLabel) and the opening of a settings page (openSettings). Library stand-ins: ContextCompat.checkSelfPermission and SetsKt.plus (withElement).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    /**
     * Checks the permission for this process by passing its own pid and uid. The result is
     * PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The label the app shows for a runtime permission. */
    public static String permissionLabel(String permission) {
        switch (permission) {
            case "android.permission.CAMERA":
                return "\u76f8\u673a";
            case "android.permission.ACCESS_FINE_LOCATION":
            // Fine and coarse location share one label, so either name reads the same.
            case "android.permission.ACCESS_COARSE_LOCATION":
                return "\u4f4d\u7f6e";
            case "android.permission.POST_NOTIFICATIONS":
                return "\u901a\u77e5";
            case "android.permission.RECORD_AUDIO":
                return "\u9ea6\u514b\u98ce";
            default:
                // Any other name shows only the part after its last dot, e.g.
                // android.permission.READ_CONTACTS gives READ_CONTACTS. A name with no dot is
                // returned whole, because lastIndexOf gives -1 and the substring starts at 0.
                return permission.substring(permission.lastIndexOf('.') + 1);
        }
    }

    /** Opens a settings screen (for this package when withPackage is true); false when none can open. */
    public static boolean openSettings(android.app.Activity activity, String action, boolean withPackage) {
        android.content.Intent intent = new android.content.Intent(action);
        if (withPackage) {
            // The data URI has the form package:<this app's package name>, so the settings screen
            // opens for this app's package.
            intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            // Only a missing target activity is caught; any other exception from startActivity
            // still propagates.
            return false;
        }
    }

    /** SetsKt.plus(set, element): a new set with the element added. */
    public static java.util.Set withElement(java.util.Set set, String element) {
        // Copying into a LinkedHashSet leaves the input set unchanged and keeps its iteration
        // order, with the new element last. Adding an element that is already present changes
        // nothing.
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
