// Stand-in for the Popup's DisposableEffect lambda (show the window, dismiss it on dispose) under the renamed name SessionDisposer.
package unnamed;

public final class SessionDisposer implements Callback1 {
    public final SessionLayout layout;
    public final Callback onDismissRequest;
    public final AudioData properties;
    public final String testTag;
    public final Direction direction;

    public SessionDisposer(SessionLayout layout, Callback onDismissRequest, AudioData properties, String testTag, Direction direction) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object scope) {
        final SessionLayout layout = this.layout;
        layout.show();
        layout.updateParameters(this.onDismissRequest, this.properties, this.testTag, this.direction);
        return new DisposableResult(0) {
            @Override
            public void dispose() {
                layout.disposeComposition();
                layout.dismiss();
            }
        };
    }
}
