// Stand-in for Compose foundation's RowScope under the obfuscated name px2 (RowScopeInstance implements it).
package unnamed;

public interface px2 {
}
