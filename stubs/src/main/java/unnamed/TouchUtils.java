// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt.changedToDown (on an indirect touch change) under the renamed holder TouchUtils.
package unnamed;

public final class TouchUtils {
    private TouchUtils() {
    }

    /** The candidate is down now, was not before, and no node has taken it. */
    public static boolean isReady(SpeechCandidate candidate) {
        return !candidate.selected && !candidate.pending && candidate.done;
    }
}
