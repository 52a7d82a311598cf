// Stand-in for the getters of androidx.compose.material.icons (Icons.Rounded.*): each icon is built once, by name; its paths are left out since nothing is drawn.
package unnamed;

import java.util.HashMap;

public final class MaterialIcons {
    private static final HashMap<String, ImageVector> built = new HashMap<>();

    private MaterialIcons() {
    }

    /** The icon with this name, built once on a 24 by 24 viewport. */
    public static synchronized ImageVector icon(String name) {
        ImageVector icon = built.get(name);
        if (icon == null) {
            icon = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
            built.put(name, icon);
        }
        return icon;
    }
}
