// Stand-in for kotlinx.coroutines.Job under the renamed name LaunchedJob.
package unnamed;

public interface LaunchedJob extends RunningJob {
}
