// Stand-in for androidx.compose.ui.text.font.FontStyle under the renamed name StrokeSpec.
package unnamed;

public final class StrokeSpec {
    public final int value;

    public StrokeSpec(int value) {
        this.value = value;
    }
}
