/*
 * When onFailure runs, resumes the held continuation with Unit2.INSTANCE and discards the error;
 * isImmediate reports false.
 */
package unnamed;

public final class ResumeOnFailureHandler extends ComposeUtils {

    public final Resumable continuation;

    public ResumeOnFailureHandler(Resumable continuation) { this.continuation = continuation; }

    @Override
    public final boolean isImmediate() { return false; }

    @Override
    public final void onFailure(Throwable error) { continuation.resume(Unit2.INSTANCE); }

}
