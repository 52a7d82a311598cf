// Stand-in for androidx.compose.runtime.saveable.Saver under the renamed name TaskKind.
package unnamed;

public interface TaskKind {
    /** Saver.save: the value in a form the registry can keep. */
    Object save(Object value);
}
