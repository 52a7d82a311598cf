// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the renamed name bt1 (E0 = launch), above ResultLauncher.
package unnamed;

public abstract class bt1 extends CaptureLauncher {
    /** launch(input). */
    public final void E0(Object input) {
        launch(input);
    }
}
