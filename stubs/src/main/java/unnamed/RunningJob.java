// Stand-in for kotlinx.coroutines.Job under the renamed name RunningJob.
package unnamed;

public interface RunningJob extends kg1 {
}
