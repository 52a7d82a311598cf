// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the renamed name EditorKey.
package unnamed;

public final class EditorKey {
    public final String name;

    public EditorKey(String name) {
        this.name = name;
    }
}
