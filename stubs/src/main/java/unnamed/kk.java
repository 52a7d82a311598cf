// Stand-in for androidx.compose.ui.Alignment (two-dimensional, a BiasAlignment) under the obfuscated name kk.
package unnamed;

public final class kk {
    public final String name;

    public kk(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Alignment." + this.name;
    }
}
