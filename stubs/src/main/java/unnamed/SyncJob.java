// Stand-in for the down-and-up gesture loop a pointer-input block launches beside its drag loop, under the name SyncJob (SyncWorker's mode 1).
package unnamed;

public final class SyncJob extends SyncWorker {
    /** The kind is the merged lambda's case; this one has only case 0. */
    public SyncJob(SyncSource source, SyncTarget target, Object completion, int kind) {
        super(source, target, completion, 1);
    }
}
