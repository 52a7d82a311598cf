// Stand-in for androidx.activity.result.ActivityResultLauncher under the renamed name ScreenNavigator (Navigator implements it).
package unnamed;

public interface ScreenNavigator {
}
