// Stand-in for the block awaited on the main dispatcher by ProviderSettingsUi.awaitMainResult under the renamed name CapturedState.
package unnamed;

/** A suspend block run in a coroutine scope on the main dispatcher. */
public interface CapturedState extends kotlin.jvm.functions.Function2 {
}
