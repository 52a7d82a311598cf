// Stand-in for the element predicate taken by kotlinx.collections.immutable.PersistentList.removeAll under the renamed name ListSource.
package unnamed;

/** Says whether an element is taken. */
public interface ListSource {
}
