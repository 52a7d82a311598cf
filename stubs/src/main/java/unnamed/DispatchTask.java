// Stand-in for the members of the R8-merged lambda class DispatchTask that the chat bubbles call (kinds 25-27: toggle an expanded state), until src/main/java/unnamed/DispatchTask.java compiles; then its constructor (MutableState, int) and these kinds move into that file and this one goes.
package unnamed;

public final class DispatchTask implements Callback {
    public final MutableState expanded;
    public final int taskId;

    public DispatchTask(MutableState expanded, int taskId) {
        this.expanded = expanded;
        this.taskId = taskId;
    }

    /** Kinds 25 (a thinking block), 26 (a tool card) and 27 (a shortened text): open or close it. */
    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.valueOf(!((Boolean) this.expanded.getValue()).booleanValue()));
        return UnitValue.INSTANCE;
    }
}
