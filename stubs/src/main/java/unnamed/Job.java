// Stand-in for kotlinx.coroutines.Job under the renamed name Job.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
