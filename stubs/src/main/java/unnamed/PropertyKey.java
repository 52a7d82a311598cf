// Stand-in for Compose's SemanticsPropertyKey under the renamed name PropertyKey.
package unnamed;

/** A semantics property key, by name. */
public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
