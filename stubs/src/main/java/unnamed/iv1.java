// Stand-in for androidx.compose.ui.layout.Measurable under the obfuscated name iv1.
package unnamed;

public interface iv1 {
    /** measure(constraints): the placeable. */
    bl2 e(long constraints);
}
