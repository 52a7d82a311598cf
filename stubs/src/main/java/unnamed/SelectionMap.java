// Stand-in for NavController's saved back-stack state (androidx.navigation.internal.NavControllerImpl fields) under the conflated name SelectionMap.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** What a NavController restores from its saved Bundle. */
public class SelectionMap {
    public final LinkedHashMap savedBackStackStates = new LinkedHashMap();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    /** The back-stack map (destination id to saved state id) under the name the filters use. */
    public final LinkedHashMap keyMap = this.backStackMap;
    public Bundle navigatorStateBundle;
    public Bundle[] backStackBundles;
}
