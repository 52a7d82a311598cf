// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the renamed name SelectionController.
package unnamed;

public class SelectionController {
    public final SelectableRegistry registry = new SelectableRegistry();
    public SelectionRange selection;
    public Object containerCoordinates;

    public void setSelection(SelectionRange range) {
        this.selection = range;
    }

    public Object currentSelection() {
        return this.containerCoordinates;
    }

    /** Whether some text is selected. */
    public boolean canCopy() {
        return this.selection != null;
    }
}
