/*
 * Calls the given suspend function on the source and discards the result.
 */
package unnamed

internal suspend fun delegatingInvoker(inner: suspend (Source) -> Any?, source: Source) {
    inner(source)
}
