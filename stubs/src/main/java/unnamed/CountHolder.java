// Stand-in for androidx.compose.ui.text.style.TextDirection under the renamed name CountHolder.
package unnamed;

public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
