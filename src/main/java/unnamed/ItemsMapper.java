/*
 * Turns a flow of preferences snapshots into a flow of parsed translation items. Every snapshot
 * from upstream is read at the repository's cache key, parsed by the repository, and passed on to
 * the collector.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import com.jallarex.core.data.repository.TranslationRepository;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The cached translations by message key, read again from each preferences snapshot (kind 0). */
public final class ItemsMapper implements Flow<Object> {
    public final int kind;
    public final Flow<Preferences> upstream;
    public final TranslationRepository repository;

    public ItemsMapper(int kind, Flow<Preferences> upstream, TranslationRepository repository) {
        this.kind = kind;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // parseItems receives whatever the snapshot holds at the key, including null when the key
        // is unset. Each emit suspends until the downstream collector has taken the value.
        FlowCollector<Preferences> mapping = (preferences, next) -> collector.emit(this.repository.parseItems(preferences.get(this.repository.cacheKey.key)), next);
        // Nothing runs until collect is called, and each collector starts its own collection of
        // upstream.
        return this.upstream.collect(mapping, continuation);
    }
}
