// Stand-in for androidx.compose.ui.text.style.TextAlign under the renamed name IntHolder.
package unnamed;

public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
