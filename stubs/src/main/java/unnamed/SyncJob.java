// Stand-in for the down-and-up gesture loop a pointer-input block launches beside its drag loop, under the name SyncJob (SyncWorker's mode 1).
package unnamed;

public final class SyncJob implements kotlin.jvm.functions.Function2 {
    public final SyncWorker worker;

    /** The kind is the merged lambda's case; this one has only case 0. */
    public SyncJob(SyncSource source, SyncTarget target, Object completion, int kind) {
        this.worker = new SyncWorker(source, target, completion, 1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.worker.invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
    }
}
