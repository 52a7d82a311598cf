// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name ColorWrapper (also a kind-tagged wrapper of a color operation, as the color filter names it).
package unnamed;

public class ColorWrapper extends Brush {
    /** The solid color (packed Color). */
    public final long value;
    public final int kind;
    public final Object operation;

    public ColorWrapper(long value) {
        this.value = value;
        this.kind = 0;
        this.operation = null;
    }

    public ColorWrapper(int kind, Object operation) {
        this.value = 16L;
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorWrapper)) {
            return false;
        }
        ColorWrapper brush = (ColorWrapper) other;
        return this.value == brush.value && this.kind == brush.kind && ComposeHelpersKt.safeEquals(this.operation, brush.operation);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value) * 31 + this.kind;
    }
}
