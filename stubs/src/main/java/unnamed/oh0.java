// Stand-in for kotlinx.coroutines.CoroutineDispatcher (Dispatchers.IO) under the renamed name oh0.
package unnamed;

public class oh0 extends CoroutineDispatcher {
    /** The IO dispatcher. */
    public static final oh0 l = new oh0(kotlinx.coroutines.Dispatchers.getIO());

    public oh0(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
