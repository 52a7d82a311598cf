// Stand-in for androidx.compose.ui.text.font.FontStyle (value class: 0 normal, 1 italic) under the renamed name FontStyleValue.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
