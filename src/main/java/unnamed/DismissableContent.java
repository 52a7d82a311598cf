/*
 * Each render reads the state once and shows ChatImageUi.ImageViewer only while the value is an
 * ImageItem, passing on the dismiss callback. Any other value, null included, shows nothing.
 */
package unnamed;

/**
 * The overlay of a screen that can show an image viewer (SaveImageContent case 2): while the
 * state holds an ImageItem, its viewer, closed by the dismiss action.
 */
public final class DismissableContent {
    public final ObservableState state;

    public DismissableContent(ObservableState state) {
        this.state = state;
    }

    public final void render(Callback dismiss, UiComposer composer, int changed) {
        Object shown = this.state.getValue();
        if (shown instanceof ImageItem) {
            composer.startReplaceGroup(-2056734101);
            ChatImageUi.ImageViewer((ImageItem) shown, dismiss, composer, 0);
            composer.endGroup(false);
        } else {
            // The empty branch still opens a group, with a key distinct from the viewer's, so the
            // composer can tell the two branches apart.
            composer.startReplaceGroup(-2056734102);
            composer.endGroup(false);
        }
    }
}
