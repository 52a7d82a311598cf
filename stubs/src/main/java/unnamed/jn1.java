// Stand-in for androidx.compose.foundation.gestures.ScrollableState (canScrollForward, dispatchRawDelta) under the renamed name jn1.
package unnamed;

/** A scrollable as the message list's follow-the-end effect reads it. */
public interface jn1 extends InteractiveSource {
    /** canScrollForward. */
    default boolean c() {
        return isVisible();
    }

    /** dispatchRawDelta. */
    default float e(float delta) {
        return scaleValue(delta);
    }
}
