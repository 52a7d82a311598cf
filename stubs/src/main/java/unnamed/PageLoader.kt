// Stand-in for the unidentified suspend loader called by SuspendPageLoader under the renamed name PageLoader.
package unnamed

/** Loads a page in a mode (0 or 1). */
interface PageLoader {
    suspend fun load(page: Page, mode: Int): Any?
}
