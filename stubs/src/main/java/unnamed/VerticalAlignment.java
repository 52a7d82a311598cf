// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name VerticalAlignment.
package unnamed;

public final class VerticalAlignment implements jk, LineAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
