// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class) under the renamed name AlignValue.
package unnamed;

public final class AlignValue {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignValue && ((AlignValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
