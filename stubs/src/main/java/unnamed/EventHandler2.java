// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the renamed name EventHandler2.
package unnamed;

public interface EventHandler2 {
    void onFocusChanged(FocusStatus state);
}
