// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structuralEqualityPolicy) in an R8-merged holder named PolicyHolder.
package unnamed;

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
            return a == null ? b == null : a.equals(b);
        }
        return a == b;
    }
}
