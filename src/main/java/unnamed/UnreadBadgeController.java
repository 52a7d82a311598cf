/*
 * Owns the state behind the unread badge: a long-lived scope for the work that recomputes the
 * total, and a StateFlow that readers observe. The constructor only sets these up and collects
 * nothing by itself.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the unread badge: the sum of the unread counts of the conversations that are not muted.
 * The application starts {@link BadgeUpdateAction} in scope, which keeps unreadTotal current.
 */
public final class UnreadBadgeController {
    public final AppScope conversations;
    public final CoroutineScope scope;
    public final MutableStateFlow unreadTotal;

    public UnreadBadgeController(AppScope conversations) {
        this.conversations = conversations;
        // SupervisorJob keeps one failed child from cancelling the scope, so other work in it goes
        // on. That work runs on the IO dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        // Readers see 0 until the first total is written.
        this.unreadTotal = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    }
}
