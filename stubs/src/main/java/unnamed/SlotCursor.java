// Stand-in for androidx.compose.runtime.SlotWriter's cursor movement under the name SlotCursor.
package unnamed;

public interface SlotCursor {
    void advance(int amount);
}
