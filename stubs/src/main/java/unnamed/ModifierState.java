// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the renamed name ModifierState.
package unnamed;

public interface ModifierState {
    int originalToTransformed(int offset);
}
