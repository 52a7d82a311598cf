// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** Key of a semantics property or action, known by its name. */
public final class SemanticsKey implements PropertyKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
