// Stand-in for the NavBackStackEntry a navigate callback receives under the renamed name NavEntry.
package unnamed;

public interface NavEntry {
}
