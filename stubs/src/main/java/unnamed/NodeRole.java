// Stand-in for Compose semantics' Role value class under the renamed name NodeRole.
package unnamed;

/** A semantics role; preset is Role.Button (0). */
public final class NodeRole {
    public static final NodeRole preset = new NodeRole(0);

    public final int value;

    public NodeRole(int value) {
        this.value = value;
    }
}
