// Stand-in for androidx.compose.ui.text.input.TextInputService (as a platform text input session starts and stops it) under the renamed name SessionOwner.
package unnamed;

/** Shows and hides the platform input method for the focused text field. */
public interface SessionOwner {
    void startInput();

    void stopInput();
}
