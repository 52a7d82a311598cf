// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name lk0.
package unnamed;

public interface lk0 {
    /** Dp.roundToPx(). */
    int V(float dp);

    /** Dp.toPx(). */
    float A(float dp);
}
