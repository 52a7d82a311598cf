// Stand-in for the getter of Icons.Rounded.FlashlightOn (androidx.compose.material.icons) under the renamed holder TorchIcons.
package unnamed;

public final class TorchIcons {
    private TorchIcons() {
    }

    /** Icons.Rounded.FlashlightOn. */
    public static ImageVector torch() {
        return MaterialIcons.icon("Rounded.FlashlightOn");
    }
}
