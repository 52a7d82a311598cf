// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (ProgressBarRangeInfo) under the holder name SemanticsKeys.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey PROGRESS_RANGE = new SemanticsKey("ProgressBarRangeInfo", false, null);

    private SemanticsKeys() {
    }
}
