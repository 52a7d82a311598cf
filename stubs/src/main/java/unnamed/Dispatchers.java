// Stand-in for kotlinx.coroutines.Dispatchers under the renamed name Dispatchers.
package unnamed;

public final class Dispatchers {
    /** The library's IO dispatcher. */
    public static final CoroutineDispatcher IO = oh0.l;

    private Dispatchers() {
    }
}
