// Stand-in for androidx.compose.ui.Alignment.Vertical under the renamed name VerticalAlign.
package unnamed;

public final class VerticalAlign implements VerticalAnchor {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
