// Stand-in for the selection's end callback (SelectionRegistrar.onSelectionUpdateEndCallback) under the renamed name Driver.
package unnamed;

/** Told when a selection drag stops. */
public interface Driver {
    void stop();
}
