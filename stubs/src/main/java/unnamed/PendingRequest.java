// Stand-in for a pending request kept by PendingRequestCleaner (its cancellable work and its registration) under the renamed name PendingRequest.
package unnamed;

public final class PendingRequest {
    /** The work still to cancel, or null once cancelled. */
    public Cancellable cancellable;
    public final Registration registration;

    public PendingRequest(Cancellable cancellable, Registration registration) {
        this.cancellable = cancellable;
        this.registration = registration;
    }

    /** Where the request is registered: the slot it holds. */
    public static final class Registration {
        public final Object slot;

        public Registration(Object slot) {
            this.slot = slot;
        }
    }
}
