// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.isChangedToDown(PointerEvent, requireUnconsumed, onlyPrimaryMouseButton) under the renamed holder MotionGate.
package unnamed;

public final class MotionGate {
    private MotionGate() {
    }

    /**
     * True when every change of the event went down with it (and, with requireUnconsumed, none is
     * taken); with primaryOnly, a mouse event must have its primary button down. An empty event is
     * not accepted.
     */
    public static boolean accepts(MotionEventClassifier event, boolean requireUnconsumed, boolean primaryOnly) {
        if (primaryOnly && event.buttonState != 0 && (event.buttonState & android.view.MotionEvent.BUTTON_PRIMARY) == 0) {
            return false;
        }
        java.util.List items = event.items;
        if (items.isEmpty()) {
            return false;
        }
        for (int i = 0, size = items.size(); i < size; ++i) {
            MotionCandidate change = (MotionCandidate) items.get(i);
            if (!PointerEvents.changedToDown(change) || (requireUnconsumed && change.consumed)) {
                return false;
            }
        }
        return true;
    }
}
