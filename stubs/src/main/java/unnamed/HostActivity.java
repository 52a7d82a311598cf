// Stand-in for androidx.activity.ComponentActivity as an ActivityResultRegistryOwner under the renamed name HostActivity.
package unnamed;

import android.app.Activity;

public abstract class HostActivity extends Activity implements RegistryOwner {
    public final ResultRegistry resultRegistry = new ResultRegistry();
}
