// Stand-in for kotlin.coroutines.CoroutineContext under the renamed name ga0.
package unnamed;

public interface ga0 extends TaskContext {
    /** plus(context): the elements of both, the other's replacing this one's under the same key. */
    default ga0 v(ga0 context) {
        return new EffectContext(plus(context));
    }
}
