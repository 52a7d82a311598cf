// Stand-in for the Popup's SideEffect lambda (push the current parameters into the window) under the renamed name UpdateAction.
package unnamed;

public final class UpdateAction implements Callback {
    public final SessionLayout layout;
    public final Callback onDismissRequest;
    public final AudioData properties;
    public final String testTag;
    public final Direction direction;
    public final int kind;

    public UpdateAction(SessionLayout layout, Callback onDismissRequest, AudioData properties, String testTag, Direction direction, int kind) {
        this.layout = layout;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.layout.updateParameters(this.onDismissRequest, this.properties, this.testTag, this.direction);
        return kotlin.Unit.INSTANCE;
    }
}
