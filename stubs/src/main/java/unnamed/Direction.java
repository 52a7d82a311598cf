// Stand-in for androidx.compose.ui.unit.LayoutDirection as LocalLayoutDirection's value, under the renamed name Direction.
package unnamed;

public enum Direction {
    Ltr,
    Rtl,
    /** androidx.compose.foundation.layout.Direction.Vertical, under the same conflated name. */
    Vertical
}
