// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name fs0.
package unnamed;

public final class fs0 {
    /** EmptyCoroutineContext, typed by the code's context name. */
    public static final ga0 j = new EffectContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private fs0() {
    }
}
