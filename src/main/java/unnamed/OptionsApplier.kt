/*
 * Runs an OptionsUpdate with the stored arguments in a new coroutine scope, suspending until its
 * children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class OptionsApplier(private val key: Any?, private val value: Any?, private val config: Config, private val options: Options, private val jumpInThousand: Float) {
    suspend operator fun invoke() {
        coroutineScope(OptionsUpdate(key, value, config, options, jumpInThousand, null))
    }
}
