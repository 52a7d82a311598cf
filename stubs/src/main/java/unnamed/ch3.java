// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class over an int) under the obfuscated name ch3.
package unnamed;

public final class ch3 {
    public final int value;

    public ch3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ch3 && ((ch3) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        // Compose prints names like Center, not the int.
        return "TextAlign(" + this.value + ")";
    }
}
