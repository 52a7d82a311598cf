package unnamed;

/**
 * An item the user picked from a list; StateUpdater stores it in its state once its callbacks
 * have run.
 */
public final class SelectedItem {
}
