// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf): an int state whose writes recompose.
package unnamed;

public final class IntStateImpl {
    public volatile int value;

    public IntStateImpl(int value) {
        this.value = value;
    }

    public final int getIntValue() {
        return this.value;
    }

    public final void setIntValue(int value) {
        if (this.value == value) {
            return;
        }
        // A write is seen at once by every thread and snapshot here, while Compose's
        // mutableIntStateOf keeps it inside the writer's snapshot until that snapshot is applied.
        this.value = value;
        Recomposer.invalidate();
    }
}
