// Stand-in for Compose animation's AnimatedContentScopeImpl (the scope remembered for each shown item) under the renamed name ItemHolder.
package unnamed;

public final class ItemHolder {
}
