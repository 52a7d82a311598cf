// Stand-in for androidx.compose.ui.text.input.OffsetMapping under the renamed name j62.
package unnamed;

public interface j62 {
    /** originalToTransformed. */
    int r(int offset);
}
