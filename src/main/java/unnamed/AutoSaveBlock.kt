/*
 * Suspending block that waits DEBOUNCE_MILLIS (500 ms) and then calls viewModel.loadContact. delay
 * is cancellable, so a cancelled coroutine never reaches that call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The contact editor's autosave: waits out the typing pause, then saves. A newer request cancels
 * this one while it waits.
 */
class AutoSaveBlock(
    private val viewModel: ContactViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DEBOUNCE_MILLIS)
        viewModel.loadContact()
    }

    companion object {
        const val DEBOUNCE_MILLIS = 500L
    }
}
