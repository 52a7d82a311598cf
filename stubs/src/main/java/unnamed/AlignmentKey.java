// Stand-in for androidx.compose.ui.layout.AlignmentLine under the renamed name AlignmentKey.
package unnamed;

public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
