/*
 * Turns a stream of preferences snapshots into a stream of parsed translation targets. Each
 * snapshot is looked up under the repository's cache key, and the value found is parsed by the
 * repository before being emitted downstream. Nothing runs until collect is called, and each
 * collection starts its own upstream collection.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import com.jallarex.core.data.repository.TranslationRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The target language of each cached translation, read again from each preferences snapshot. */
public final class TargetsMapper implements Flow<Object> {
    public final Flow<Preferences> upstream;
    public final TranslationRepository repository;

    public TargetsMapper(Flow<Preferences> upstream, TranslationRepository repository) {
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Preferences.get returns null when the key is absent, so a snapshot with no cached
        // targets hands null to parseTargets.
        FlowCollector<Preferences> mapping = (preferences, next) -> collector.emit(this.repository.parseTargets(preferences.get(this.repository.cacheKey.key)), next);
        return this.upstream.collect(mapping, continuation);
    }
}
