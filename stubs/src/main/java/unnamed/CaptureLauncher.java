// Stand-in for androidx.activity.result.ActivityResultLauncher under the renamed name CaptureLauncher.
package unnamed;

public abstract class CaptureLauncher extends Navigator {
}
