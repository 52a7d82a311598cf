// Stand-in for kotlinx.coroutines.Job under the renamed name kg1.
package unnamed;

public interface kg1 extends Job {
    /** Cancels the job with the cause. */
    default void g(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
