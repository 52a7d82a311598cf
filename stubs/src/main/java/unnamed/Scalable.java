// Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element) under the renamed name Scalable.
package unnamed;

public interface Scalable extends kotlin.coroutines.CoroutineContext.Element {
    /** How much longer animations run than their nominal duration. */
    float getScale();

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return ComposeNodes.scaleKey;
    }
}
