// Stand-in for androidx.compose.ui.focus.FocusManager (clearFocus) under the name SearchActions (FocusCoordinator implements it).
package unnamed;

public interface SearchActions {
    /** FocusManager.clearFocus(): the focused field gives up focus (and the keyboard goes). */
    void clearFocus();
}
