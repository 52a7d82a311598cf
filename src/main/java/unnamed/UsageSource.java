/*
 * Reads foreground time from the system usage service for UsageStatsReader callers. hasPermission
 * asks AppOpsManager about usage access for this app's own uid and package. queryUsage pulls daily
 * buckets for the range and sums foreground milliseconds per package, skipping this app. It then
 * turns each total into an AppUsage with a readable label.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Usage access through UsageStatsManager, summed per package. */
public final class UsageSource implements UsageStatsReader {
    public final Context context;

    public UsageSource(Context context) {
        this.context = context;
    }

    @Override
    public final boolean hasPermission() {
        AppOpsManager appOps = (AppOpsManager) this.context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), this.context.getPackageName());
        // Only MODE_ALLOWED counts; MODE_DEFAULT, MODE_IGNORED and MODE_ERRORED all read as not
        // granted.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    public final Iterable<AppUsage> queryUsage(long startMillis, long endMillis) {
        UsageStatsManager manager = (UsageStatsManager) this.context.getSystemService(Context.USAGE_STATS_SERVICE);
        // LinkedHashMap keeps packages in the order the buckets first list them, and the returned
        // list follows that order.
        Map<String, Long> totals = new LinkedHashMap<>();
        // Daily buckets can give several rows for one package across the range, so totals are
        // summed rather than overwritten. No buckets gives an empty list.
        for (UsageStats stats : manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startMillis, endMillis)) {
            String pkg = stats.getPackageName();
            if (pkg.equals(this.context.getPackageName())) {
                continue;
            }
            // A package's first row starts from 0: buckets of 60000 and 30000 ms give 90000 ms.
            Long before = totals.get(pkg);
            totals.put(pkg, (before != null ? before : 0L) + stats.getTotalTimeInForeground());
        }
        PackageManager pm = this.context.getPackageManager();
        List<AppUsage> usages = new ArrayList<>();
        for (Map.Entry<String, Long> entry : totals.entrySet()) {
            String label;
            try {
                // A package that no longer resolves keeps its package name as the label instead of
                // being dropped.
                ApplicationInfo info = pm.getApplicationInfo(entry.getKey(), 0);
                label = pm.getApplicationLabel(info).toString();
            } catch (PackageManager.NameNotFoundException e) {
                label = entry.getKey();
            }
            usages.add(new AppUsage(entry.getKey(), label, entry.getValue()));
        }
        return usages;
    }
}
