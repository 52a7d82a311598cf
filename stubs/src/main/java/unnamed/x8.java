// Stand-in for androidx.compose.ui.graphics.Paint (AndroidPaint) under the renamed name x8.
package unnamed;

public final class x8 {
    public long color;

    /** setColor. */
    public void j(long color) {
        this.color = color;
    }
}
