// Stand-in for kotlin.reflect.KClass under the renamed name AutoMigrationSpec.
package unnamed;

public interface AutoMigrationSpec extends SpecKey {
}
