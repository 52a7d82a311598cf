// Stand-in for the kind of a text handle (Cursor, SelectionStart, SelectionEnd) under the renamed name CursorKind.
package unnamed;

public enum CursorKind {
    Cursor, SelectionStart, SelectionEnd
}
