// Stand-in for the holder of kotlinx.coroutines.Dispatchers.Default under the renamed name NetDispatcher.
package unnamed;

public final class NetDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private NetDispatcher() {
    }
}
