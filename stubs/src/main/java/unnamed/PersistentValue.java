// Stand-in for the persistent collection a snapshot state list record holds (kotlinx.collections.immutable.PersistentList as Compose bundles it).
package unnamed;

public interface PersistentValue {
}
