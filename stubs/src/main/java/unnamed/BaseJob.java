// Stand-in for kotlinx.coroutines.Job under the renamed name BaseJob.
package unnamed;

public interface BaseJob extends kotlinx.coroutines.Job {
}
