// Stand-in for androidx.compose.ui.text.input.ImeOptions under the renamed name InputOptions.
package unnamed;

public final class InputOptions implements za1 {
    public final int imeAction;

    public InputOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
