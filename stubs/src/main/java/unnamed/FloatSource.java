// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (the scrollable semantics node to capture) under the renamed name FloatSource.
package unnamed;

/** A scrollable node found for scroll capture. */
public final class FloatSource {
    public final SemanticsNode node;

    public FloatSource(SemanticsNode node) {
        this.node = node;
    }
}
