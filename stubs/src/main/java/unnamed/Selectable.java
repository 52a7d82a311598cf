// Stand-in for androidx.compose.foundation.text.selection.Selectable under the renamed name Selectable.
package unnamed;

public abstract class Selectable {
    /** selectableId. */
    public long id;

    /** getText. */
    public abstract StyledText text();
}
