/*
 * The two constructors fill separate fields: the Job form leaves cancellable and registration
 * null, and the other form leaves job null, so each instance serves only one of the two uses.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * One name for two things: one running generation of the {@link RemoteFetcher}, kept under its
 * request key so that stop can cancel it; and a pending request kept by PendingRequestCleaner (its
 * cancellable work and its registration).
 */
public final class PendingRequest {
    public final Job job;
    /** The work still to cancel, or null once cancelled. */
    public Cancellable cancellable;
    public final Registration registration;

    public PendingRequest(Job job) {
        this.job = job;
        this.registration = null;
    }

    public PendingRequest(Cancellable cancellable, Registration registration) {
        this.job = null;
        this.cancellable = cancellable;
        this.registration = registration;
    }

    /** Cancels the generation; a null cause gives the default cancellation. */
    public final void cancel(CancellationException cause) {
        // Call this only on an instance built from a Job; on the other form job is null and this
        // throws NullPointerException. The cause is passed straight to Job.cancel.
        this.job.cancel(cause);
    }

    /** Where the request is registered: the slot it holds. */
    public static final class Registration {
        /**
         * Stored as given at construction and never changed.
         */
        public final Object slot;

        public Registration(Object slot) {
            this.slot = slot;
        }
    }
}
