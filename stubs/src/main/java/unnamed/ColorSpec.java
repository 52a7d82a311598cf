// Stand-in for androidx.compose.ui.text.style.LineBreak under the renamed name ColorSpec.
package unnamed;

public final class ColorSpec {
    public final int value;

    public ColorSpec(int value) {
        this.value = value;
    }
}
