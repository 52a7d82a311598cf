/*
 * Captures the arguments of one toolStep call so the composer can repeat it. invoke casts each
 * stored Object back, passes the composer it receives and re-sends changed with bit 1 set. The
 * secret flag goes through a Boolean box and back; kind is always 0.
 */
package unnamed;

/** Restart block of OnboardingScreens.toolStep: composes it again with the same arguments. */
public final class ToolStepBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object name;
    public final Object text;
    public final Object onTextChanged;
    public final Object hint;
    public final Object secret;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ToolStepBlock(String name, String text, Callback4 onTextChanged, String hint, boolean secret, ComposableStep modifier, int changed) {
        this.name = name;
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.hint = hint;
        this.secret = secret;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        OnboardingScreens.toolStep((String) this.name, (String) this.text, (Callback4) this.onTextChanged, (String) this.hint, (Boolean) this.secret, (ComposableStep) this.modifier, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
