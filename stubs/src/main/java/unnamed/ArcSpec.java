// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name ArcSpec.
package unnamed;

public final class ArcSpec {
    public static final ArcSpec empty = new ArcSpec(400);

    public final int value;

    public ArcSpec(int value) {
        // Takes any value, unlike FontWeight, which requires 1 to 1000.
        this.value = value;
    }
}
