// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the renamed holder PermissionUtils.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
