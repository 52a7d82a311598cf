// Stand-in for the manager held by StateHolder, under the renamed name JobManager.
package unnamed;

public interface JobManager {
    /** The Boolean state the holder reads. */
    kotlinx.coroutines.flow.StateFlow flow();

    boolean canCollapse();
}
