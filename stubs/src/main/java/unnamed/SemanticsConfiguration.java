// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties and actions of a node, by key. */
public final class SemanticsConfiguration {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();

    /** The value under key; a missing key throws. */
    public Object getOrFail(Object key) {
        if (!this.props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return this.props.get(key);
    }
}
