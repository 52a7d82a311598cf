/*
 * A single-method callback through which the about page starts a settings action chosen by number.
 */
package unnamed;

/** Runs a settings action picked by number (1: check for an update). */
public interface SettingsHandler {
    void handle(int action);
}
