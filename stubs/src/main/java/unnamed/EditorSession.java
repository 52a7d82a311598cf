// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamed name EditorSession.
package unnamed;

/** Receives the semantics properties a semantics block sets, each under its key. */
public interface EditorSession {
    void set(Object key, Object value);

    /** Same as set. */
    default void dispatch(Object key, Object value) {
        set(key, value);
    }
}
