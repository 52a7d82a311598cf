// Stand-in for androidx.navigation.NavigatorProvider under the renamed name NavigatorRegistry.
package unnamed;

import java.util.LinkedHashMap;

/** The navigators by name. */
public final class NavigatorRegistry {
    public final LinkedHashMap navigators = new LinkedHashMap();

    public final void add(NavigatorBase navigator) {
        // Silently replaces a navigator of the same name, while NavigatorProvider throws rather
        // than replace one that is already attached.
        this.navigators.put(navigator.getName(), navigator);
    }

    public final NavigatorBase get(String name) {
        NavigatorBase navigator = (NavigatorBase) this.navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
