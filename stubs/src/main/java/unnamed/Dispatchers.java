// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name Dispatchers.
package unnamed;

public final class Dispatchers {
    /** The library's IO dispatcher. */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
