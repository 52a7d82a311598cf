// Stand-in for Compose's SemanticsPropertyKey under the renamed name PropertyKey (SemanticsKey implements it).
package unnamed;

public interface PropertyKey {
}
