// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (FirstBaseline, LastBaseline) under the renamed holder BaselineKeys.
package unnamed;

public final class BaselineKeys {
    public static final AlignmentKey first = new AlignmentKey("FirstBaseline");
    public static final AlignmentKey last = new AlignmentKey("LastBaseline");

    private BaselineKeys() {
    }
}
