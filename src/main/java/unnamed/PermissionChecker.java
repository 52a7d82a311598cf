/*
 * Builds the settings intent for the requested page, checks that some activity can take it, then
 * starts it; check first maps a PermissionType to a SettingsPage.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the system page where the user grants one of the special permissions (changing system
 * settings, usage access). Returns whether a page was opened; a device without the page gives
 * false.
 */
public final class PermissionChecker implements SettingsLauncher {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public final boolean check(PermissionType type) {
        // Only WRITE_SETTINGS has its own page; every other PermissionType opens usage access.
        return open(type == PermissionType.WRITE_SETTINGS ? SettingsPage.WRITE_SETTINGS : SettingsPage.USAGE_ACCESS);
    }

    @Override
    public final boolean open(SettingsPage page) {
        Intent intent;
        if (page == SettingsPage.WRITE_SETTINGS) {
            // The package: URI aims the page at this app's own entry, using the package name from
            // context.
            intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS",
                    Uri.parse("package:" + this.context.getPackageName()));
        } else {
            intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        }
        // NEW_TASK lets the start work from a context that is not an Activity, such as the
        // application context, where Android otherwise throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // When resolveActivity finds no match, the method returns false without trying to start
        // anything.
        if (intent.resolveActivity(this.context.getPackageManager()) == null) {
            return false;
        }
        try {
            this.context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
