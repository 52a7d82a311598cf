// Stand-in for androidx.activity.result.ActivityResultLauncher under the renamed name Navigator.
package unnamed;

public abstract class Navigator implements ScreenNavigator {
    public final void launch(Object input) {
        launch(input, null);
    }

    public abstract void launch(Object input, Object options);

    public abstract void unregister();

    /** launch(permission) on a permission request launcher. */
    public final void requestPermission(String permission) {
        launch(permission, null);
    }
}
