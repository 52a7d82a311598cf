// Stand-in for androidx.compose.ui.Alignment.Horizontal under the renamed name HorizontalAlign.
package unnamed;

public final class HorizontalAlign {
    public final String name;

    public HorizontalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
