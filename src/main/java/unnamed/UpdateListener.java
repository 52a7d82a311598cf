/*
 * Holds the IO dispatcher, read once at construction, as the io that repositories and the
 * translation cache run on.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the repositories run their work on (the Kotlin files call it DispatcherProvider's io). */
public final class UpdateListener implements TranslateAndCacheAction {
    public final CoroutineDispatcher io = Dispatchers.getIO();
}
