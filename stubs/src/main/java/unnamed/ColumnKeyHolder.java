// Stand-in for androidx.compose.ui.Alignment.Vertical (Alignment.Top, CenterVertically) under the name ColumnKeyHolder.
package unnamed;

public final class ColumnKeyHolder {
    public final String name;

    public ColumnKeyHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
