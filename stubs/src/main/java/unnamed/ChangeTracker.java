// Stand-in for a mutable-collection marker under the renamed name ChangeTracker.
package unnamed;

public interface ChangeTracker {
}
