/*
 * Runs one of three suspend bodies, picked by kind, when invoked in a coroutine scope; each
 * secondary constructor decides what owner and argument that body later casts back. Kind 3 keeps
 * an input method started until the coroutine is cancelled. Kind 10 copies text into a state only
 * while the focus flag is not true. Every other kind calls the view model's run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Suspend blocks launched in a scope, chosen by kind. Kind 18 loads the contact the editor opened with. */
class SuspendTask private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(viewModel: ContactViewModel, contactId: String, kind: Int) : this(kind, viewModel, contactId)

    /**
     * Kind 10: a text field's local copy follows text while the field is not focused (the
     * continuation of the effect is not kept).
     */
    constructor(text: String, focused: MutableState, textState: MutableState, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, focused, kotlin.Pair(text, textState))

    /** Kind 3: the input method session of a platform text input session. */
    constructor(session: ViewLifecycleScope, kind: Int) : this(kind, session, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The input method is shown while the session runs and hidden when it is cancelled.
            3 -> {
                val input = (owner as ViewLifecycleScope).owner
                input.startInput()
                try {
                    // This call never returns normally, only by cancellation, so the finally block
                    // is the one path that reaches stopInput.
                    kotlinx.coroutines.awaitCancellation()
                } finally {
                    input.stopInput()
                }
            }
            10 -> {
                // Text and target state travel as one Pair because the primary constructor has a
                // single argument slot.
                val (text, textState) = argument as kotlin.Pair<*, *>
                // A null focus value passes this test just as false does, so the copy also happens
                // before any focus is known.
                if ((owner as MutableState).getValue() != true) {
                    (textState as MutableState).setValue(text)
                }
            }
            else -> (owner as ContactViewModel).run()
        }
    }
}
