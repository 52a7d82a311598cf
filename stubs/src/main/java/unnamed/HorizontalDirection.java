// Stand-in for androidx.compose.ui.unit.LayoutDirection under the renamed name HorizontalDirection (the placement scope's direction).
package unnamed;

public enum HorizontalDirection {
    Ltr,
    Rtl
}
