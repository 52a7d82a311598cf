// Stand-in for androidx.compose.ui.text.style.TextAlign (value class: 3 Center) under the renamed name TextAlignment.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
