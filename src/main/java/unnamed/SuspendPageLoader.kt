/*
 * Wraps a page load as a coroutine block; kind 0 loads with 0, any other kind with 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendPageLoader(
    private val loader: PageLoader,
    private val page: Page,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return loader.load(page, if (kind == 0) 0 else 1)
    }
}
