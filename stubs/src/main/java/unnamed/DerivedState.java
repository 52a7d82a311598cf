// Stand-in for androidx.compose.runtime.DerivedSnapshotState: a state whose value is its calculation, run at each read.
package unnamed;

/** Every pass recomposes from the root, so computing on read always gives the current value. */
public final class DerivedState implements StateValue {
    public final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public final Object getValue() {
        return ((kotlin.jvm.functions.Function0) this.calculation).invoke();
    }
}
