// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under the renamed name LauncherHolder.
package unnamed;

/** Holds the launcher registered by the current composition. */
public final class LauncherHolder {
    public Navigator launcher;

    public final void launch(Object input, Object options) {
        Navigator current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    public final void unregister() {
        Navigator current = this.launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.unregister();
    }
}
