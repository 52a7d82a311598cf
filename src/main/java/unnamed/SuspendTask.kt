package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend blocks launched in a scope, chosen by kind. Kind 18 loads the contact the editor opened with. */
class SuspendTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: ContactViewModel, contactId: String, kind: Int) : this(kind, viewModel, contactId)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> (owner as ContactViewModel).run()
        }
    }
}
