// Stand-in for the merge policies of androidx.compose.ui.semantics.SemanticsPropertyKey (kinds 14, 22, 23) under the renamed name MergeLambda.
package unnamed;

public final class MergeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public MergeLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 14 keeps the parent's value, kinds 22 and 23 the parent's or else the child's. */
    @Override
    public final Object invoke(Object parentValue, Object childValue) {
        if (this.kind == 14) {
            return parentValue;
        }
        return parentValue != null ? parentValue : childValue;
    }
}
