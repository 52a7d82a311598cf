// Stand-in for androidx.compose.foundation.text.Handle under the renamed name HandleType.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
