// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: the one implementation behind every state name.
package unnamed;

/**
 * Holds one value. A write that the policy sees as a change stores the value and asks for a new
 * composition pass on the main looper. Writes may come from any thread.
 */
public final class MutableStateImpl implements TextValueState, ValueHolder, ObservableValue {
    public volatile Object value;
    public final PolicyHolder policy;

    public MutableStateImpl(Object value, PolicyHolder policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        if (this.policy.equivalent(this.value, value)) {
            return;
        }
        // Every thread sees the write at once; Compose isolates writes per snapshot.
        this.value = value;
        Recomposer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + this.value + ")";
    }
}
