// Stand-in for the property map of androidx.compose.ui.semantics.SemanticsConfiguration under the renamed name PropertyMap.
package unnamed;

public final class PropertyMap {
    public final java.util.LinkedHashMap values = new java.util.LinkedHashMap();

    /**
     * A missing key gives null here, unlike Compose's SemanticsConfiguration.get, which throws.
     */
    public final Object get(Object key) {
        return this.values.get(key);
    }
}
