// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the renamed name InteractiveSource.
package unnamed;

/**
 * A scrollable: isVisible and isEnabledLazy are canScrollForward and canScrollBackward, isReady
 * is isScrollInProgress, interact is scroll and scaleValue is dispatchRawDelta.
 */
public interface InteractiveSource {

    boolean isVisible();

    boolean isEnabledLazy();

    boolean isReady();

    Object interact(MutatePriority priority, Function2 block, ContinuationBase continuation);

    float scaleValue(float delta);
}
