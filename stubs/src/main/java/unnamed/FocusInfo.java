// Stand-in for androidx.compose.ui.focus.FocusState under the renamed name FocusInfo.
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
