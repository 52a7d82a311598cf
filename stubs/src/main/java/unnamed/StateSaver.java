// Stand-in for androidx.compose.runtime.saveable.Saver under the renamed name StateSaver.
package unnamed;

/**
 * Holds only a name and cannot save or restore values, unlike Compose's Saver.
 */
public final class StateSaver {
    /** What the saver keeps, for the log. */
    public final String name;

    public StateSaver(String name) {
        this.name = name;
    }
}
