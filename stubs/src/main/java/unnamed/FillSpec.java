// Stand-in for androidx.compose.ui.text.EmojiSupportMatch under the renamed name FillSpec.
package unnamed;

public final class FillSpec {
    public final int value;

    public FillSpec(int value) {
        this.value = value;
    }
}
