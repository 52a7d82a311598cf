// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the renamed name HorizontalArrangement.
package unnamed;

public final class HorizontalArrangement implements mf, VerticalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
