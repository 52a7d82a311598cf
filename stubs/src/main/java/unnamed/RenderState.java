// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name RenderState.
package unnamed;

public interface RenderState {
    /** The offset of a child of this height within the given space. */
    int align(int size, int space);
}
