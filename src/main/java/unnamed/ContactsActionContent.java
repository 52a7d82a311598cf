package unnamed;

/** The empty contacts state's action (kind 0): a button with the label that runs the action. */
public final class ContactsActionContent implements Function2 {
    public final String label;
    public final Callback onClick;
    public final int kind;

    public ContactsActionContent(String label, Callback onClick, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatComposeUtils.line(this.label, LayoutUtils.clickable(null, this.onClick), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
