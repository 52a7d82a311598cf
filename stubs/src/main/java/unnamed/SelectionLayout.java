// Stand-in for androidx.compose.foundation.text.selection.SelectionLayout under its own name (root of its alias chain; ToolbarConfig carries the members).
package unnamed;

public interface SelectionLayout {
}
