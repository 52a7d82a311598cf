// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the renamed name Position.
package unnamed;

public enum Position {
    Ltr,
    Rtl
}
