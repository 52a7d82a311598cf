package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * One running generation of the {@link RemoteFetcher}, kept under its request key so that stop can
 * cancel it.
 */
public final class PendingRequest {
    public final Job job;

    public PendingRequest(Job job) {
        this.job = job;
    }

    /** Cancels the generation; a null cause gives the default cancellation. */
    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
