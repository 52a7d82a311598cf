// R8-merged holder PolicyHolder. App code: the settings' language-name parser (parseDisplayOption). Library stand-ins: androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy, referentialEqualityPolicy).
package unnamed;

/**
 * kind 0 compares values with equals, and any other kind compares by identity; the two shared
 * instances cover both cases.
 */
public final class PolicyHolder {
    /** Values that are equal() count as the same: writing one is not a change. */
    public static final PolicyHolder structuralEquality = new PolicyHolder(0);
    /** Only the same instance counts as the same. */
    public static final PolicyHolder referentialEquality = new PolicyHolder(1);

    public final int kind;

    public PolicyHolder(int kind) {
        this.kind = kind;
    }

    public final boolean equivalent(Object a, Object b) {
        if (this.kind == 0) {
            // Two nulls are equivalent, a null against a value is not, and equals is never called
            // on null. Two distinct strings with the same text pass this check but fail the
            // identity check below.
            return a == null ? b == null : a.equals(b);
        }
        return a == b;
    }

    /** The language choice stored under this name, or null for none or an unknown one. */
    public static final DisplayOption parseDisplayOption(String name) {
        for (DisplayOption option : DisplayOption.values()) {
            // Names are matched exactly and case-sensitively, so a null or unknown name matches
            // nothing and gives null.
            if (option.name().equals(name)) {
                return option;
            }
        }
        return null;
    }
}
