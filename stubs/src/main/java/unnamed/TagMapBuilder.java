// Stand-in for coil3.Extras.Builder under the renamed name TagMapBuilder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects extra values by key, in the order they are put. */
public final class TagMapBuilder {
    public final Map entries = new LinkedHashMap();
}
