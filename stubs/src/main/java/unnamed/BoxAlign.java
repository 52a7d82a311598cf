// Stand-in for androidx.compose.ui.Alignment (two-dimensional, as a Box aligns its content) under the name BoxAlign.
package unnamed;

public final class BoxAlign {
    public final String name;

    public BoxAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
