// Stand-in for kotlin.reflect.KClass under the renamed name ModelKey (the key of ClassFactory.createFromKey).
package unnamed;

public interface ModelKey extends AutoMigrationSpec {
}
