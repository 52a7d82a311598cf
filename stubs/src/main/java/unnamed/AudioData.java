// Stand-in for androidx.compose.ui.window.PopupProperties under the renamed name AudioData.
package unnamed;

/** How a popup's window behaves. */
public final class AudioData {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public AudioData(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
