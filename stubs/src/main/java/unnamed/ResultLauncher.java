// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the renamed name ResultLauncher.
package unnamed;

/** The launcher a composable keeps; it launches through whatever the holder has registered. */
public final class ResultLauncher extends bt1 {
    public final LauncherHolder holder;

    public ResultLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, Object options) {
        this.holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
