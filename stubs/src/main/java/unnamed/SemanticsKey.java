// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey.
package unnamed;

/** Key of a semantics property or action, known by its name. */
public final class SemanticsKey implements PropertyKey {
    public final String name;
    /** Whether the property belongs to accessibility only. */
    public final boolean isImportantForAccessibility;
    /** How a parent's value and a child's merge; null keeps the parent's. */
    public final kotlin.jvm.functions.Function2 mergePolicy;

    public SemanticsKey(String name) {
        // Compose defaults the merge policy to a function keeping the parent's value; here it is
        // null.
        this(name, false, null);
    }

    public SemanticsKey(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
