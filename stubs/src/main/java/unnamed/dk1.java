// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name dk1.
package unnamed;

public enum dk1 {
    Ltr,
    Rtl
}
