// Stand-in for androidx.compose.foundation.text.selection.CrossStatus under the renamed name SelectionCrossing.
package unnamed;

public enum SelectionCrossing {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
