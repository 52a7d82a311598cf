// Stand-in for the produceMigrations lambda of androidx.datastore's preferencesDataStore delegate, under the renamed name MigrationsProducer.
package unnamed;

/** The data migrations to run for a context before the store's first read. */
public interface MigrationsProducer {
    Object produce(Object context);
}
