// Stand-in for androidx.activity.ComponentActivity as an ActivityResultRegistryOwner under the renamed name HostActivity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public abstract class HostActivity extends Activity implements RegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Permission answers come back as the Intent the permission contracts parse. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!this.resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
