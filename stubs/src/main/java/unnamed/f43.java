// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the obfuscated name f43.
package unnamed;

public class f43 {
    public final String name;

    public f43(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
