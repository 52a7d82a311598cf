// Stand-in for the SelectionHandleInfoKey semantics key under the renamed holder EditorKeys.
package unnamed;

public final class EditorKeys {
    public static final EditorKey cursorHandle = new EditorKey("SelectionHandleInfo");
}
