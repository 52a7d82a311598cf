// Stand-in for androidx.compose.runtime.SlotWriter under the name SlotEditor.
package unnamed;

public interface SlotEditor {
    void ensureStarted(int index);

    int anchorIndex(LocationIndex anchor);
}
