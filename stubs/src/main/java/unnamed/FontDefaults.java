// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed holder FontDefaults.
package unnamed;

public final class FontDefaults {
    public static final kotlin.coroutines.CoroutineContext DEFAULT = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private FontDefaults() {
    }
}
