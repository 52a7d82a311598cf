// Stand-in for kotlinx.coroutines.Deferred (as a job) under the renamed name DeferredJob.
package unnamed;

public interface DeferredJob extends kotlinx.coroutines.Job {
}
