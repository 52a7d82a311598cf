// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity under the renamed name SizeSpec.
package unnamed;

public final class SizeSpec {
    public final int value;

    public SizeSpec(int value) {
        this.value = value;
    }
}
