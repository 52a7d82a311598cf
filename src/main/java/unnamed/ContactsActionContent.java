/*
 * Draws a text link for the empty contacts state: invoke calls TextLink with the stored label and
 * onClick.
 */
package unnamed;

/** The empty contacts state's action (kind 0): a link with the label that runs the action. */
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
        // The composer arrives as an Object and is cast to UiComposer. The return value is always
        // VoidResult.
        ComposeHelpersKt.TextLink(0, this.onClick, (UiComposer) composer, null, this.label, true);
        return UnitValue.INSTANCE;
    }
}
