// Stand-in for the holder of kotlinx.coroutines.Dispatchers.IO under the renamed name SchedulerDefaults.
package unnamed;

public final class SchedulerDefaults {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private SchedulerDefaults() {
    }
}
