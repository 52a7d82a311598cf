// Stand-in for androidx.compose.foundation.layout.WindowInsets selectors (kind 20 system bars, 21 navigation bars, 22 IME) under the renamed name InsetsSelector.
package unnamed;

public final class InsetsSelector {
    public final int kind;

    public InsetsSelector(int kind) {
        this.kind = kind;
    }
}
