// Stand-in for kotlin.coroutines.Continuation under the renamed name Resumable.
package unnamed;

public interface Resumable extends CoroutineContinuation {
    /** ContinuationKt.resume: resumes with the value as a success. */
    default Object resume(Object value) {
        resumeWith(ResultChecks.toLibrary(value));
        return kotlin.Unit.INSTANCE;
    }
}
