// Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name PendingBatch.
package unnamed;

public interface PendingBatch extends CancellableContinuation {
    /** Resumes with the result (a renamed Failure resumes with its exception). */
    default void complete(Object result) {
        resumeWith(ResultChecks.toLibrary(result));
    }
}
