/*
 * A Set that is also a ChangeTracker; it declares no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ObservableSet extends Set, Collection, ChangeTracker {
}
