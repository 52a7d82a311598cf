/*
 * Runs reply generations in an application-wide scope and tracks which keys are running. start
 * marks the key active, launches a variant-0 RequestAction and records its job under the key. When
 * that action ends, it clears the key and drops the job entry. activeKeys gets a fresh
 * unmodifiable set on each change, so collectors see a new value rather than a mutated one.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide controller of reply generations. Each generation runs in its own job under a request
 * key (the conversation id); activeKeys holds the keys of the running ones so the chat screen
 * shows them as sending, and jobs lets stop find the job of a key. The generations outlive the
 * screens: the scope belongs to the application.
 */
public final class RemoteFetcher {
    public final ChatRepository repository;
    public final CoroutineScope scope;
    public final Map jobs;
    public final MutableStateFlow activeKeys;

    public RemoteFetcher(ChatRepository repository) {
        this.repository = repository;
        // SupervisorJob keeps one failing generation from cancelling the others; all blocks run on
        // the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // A concurrent map, because start and the finishing actions reach jobs from different
        // threads.
        this.jobs = new ConcurrentHashMap();
        this.activeKeys = StateFlowKt.MutableStateFlow(Collections.emptySet());
    }

    /**
     * Starts block as the generation of key. A failure other than a cancellation is handed to
     * onError; either way the key stops being active when the block ends.
     */
    public final void start(String key, y21 onError, Function2 block) {
        setActive(key, true);
        CoroutineLauncher.LaunchedCoroutine job = CoroutineLauncher.launch(this.scope, null, new RequestAction(this, key, onError, block, null, 0), 3);
        // A second start for a running key replaces its entry; the older run's release then leaves
        // the newer job's entry in place.
        this.jobs.put(key, new PendingRequest(job));
    }

    /** Adds or removes key in activeKeys. */
    public final void setActive(String key, boolean active) {
        // The copy-and-replace runs under one lock, so two changes at once cannot lose each other:
        // adding b while removing a from {a} always ends as {b}.
        synchronized (this.activeKeys) {
            LinkedHashSet keys = new LinkedHashSet((Set) this.activeKeys.getValue());
            if (active) {
                keys.add(key);
            } else {
                keys.remove(key);
            }
            this.activeKeys.setValue(Collections.unmodifiableSet(keys));
        }
    }
}
