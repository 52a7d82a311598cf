// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's remembered holder) under the renamed name TaskHolder.
package unnamed;

/** A saveable value with its saver, registry, key and inputs, and the registry entry while registered. */
public final class TaskHolder {
    public TaskKind kind;
    public TaskRef owner;
    public String label;
    public Object state;
    public Object[] items;
    public RunningTask job;

    public TaskHolder(TaskKind kind, TaskRef owner, String label, Object state, Object[] items) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.state = state;
        this.items = items;
    }

    /** register(): the registry keeps a provider that saves the current value under the key. */
    public final void restart() {
        // Unlike SaveableHolder, this skips the checks for a live entry and for a value that can
        // be saved.
        TaskRef registry = this.owner;
        if (registry != null) {
            this.job = registry.registerProvider(this.label, () -> this.kind.save(this.state));
        }
    }
}
