/*
 * Coroutine body that runs one sync of kind against target, chosen by mode. Mode 0 makes a single
 * syncOnce call, mode 1 opens a session with a TargetSession, and any other value opens a session
 * driven by a SessionLoop built from start, move, cancel and end listeners on target. The
 * four-argument constructor ignores its completion argument.
 */
package unnamed

internal class SyncWorker(private val kind: SyncSource, private val target: SyncTarget, private val mode: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    constructor(kind: SyncSource, target: SyncTarget, completion: Any?, mode: Int) : this(kind, target, mode)

    /**
     * The scope is ignored, so launching this block behaves the same as calling run directly.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (this.mode) {
            0 -> SyncCalls.syncOnce(this.kind, this.target)
            1 -> SyncSessions.withSession(this.kind, TargetSession(this.target, null, 1))
            else -> {
                val startListener = TargetStartListener(this.target, 0)
                val moveListener = TargetEventListener(this.target, 0)
                val cancelListener = TargetEventListener(this.target, 1)
                val endListener = TargetEndListener(19, this.target)
                val startAdapter = StartAdapter(3, startListener)
                val moveAdapter = EventAdapter(20, moveListener)
                val predicate = DefaultPredicate(26)
                SyncSessions.withSession(
                    this.kind,
                    SessionLoop(predicate, startAdapter, endListener, cancelListener, moveAdapter, null, 0),
                )
            }
        }
    }
}
