// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, a Column's default) in a holder named SizingMode.
package unnamed;

public final class SizingMode {
    /** Arrangement.Top. */
    public static final HorizontalArrangement DEFAULT = Arrangements.top;

    private SizingMode() {
    }
}
