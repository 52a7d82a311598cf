/*
 * Lists the launchable apps by asking the package manager for every activity that resolves a MAIN
 * intent in the LAUNCHER category. Each match becomes a LauncherApp of display label, package name
 * and activity class name, in the order the package manager returns them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;

/** The apps the launcher shows: every activity answering MAIN/LAUNCHER, with its label. */
public final class InstalledAppSource {
    public final Context context;

    public InstalledAppSource(Context context) {
        this.context = context;
    }

    public final List<LauncherApp> getInstalledApps() {
        PackageManager pm = this.context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<LauncherApp> apps = new ArrayList<>();
        // Flag 0 asks for every match with no extra query flags.
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            CharSequence label = info.loadLabel(pm);
            // A null label falls back to the package name, so an activity of package com.example
            // with no label is shown as com.example.
            apps.add(new LauncherApp(label != null ? label.toString() : info.activityInfo.packageName,
                    info.activityInfo.packageName, info.activityInfo.name));
        }
        return apps;
    }
}
