/*
 * Replays one providerCard call with the captured kind, flags, modifier and callbacks; the two
 * booleans are boxed into Object fields and unboxed when the call is made.
 */
package unnamed;

/** Restart block of OnboardingScreens.providerCard. */
public final class ProviderCardBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object key;
    public final Object configured;
    public final Object selected;
    public final Object modifier;
    public final Object onChat;
    public final Object onVision;
    public final int changed;
    public final int kind;

    public ProviderCardBlock(CacheKey key, boolean configured, boolean selected, ComposableStep modifier, Callback onChat, Callback onVision, int changed) {
        this.key = key;
        this.configured = configured;
        this.selected = selected;
        this.modifier = modifier;
        this.onChat = onChat;
        this.onVision = onVision;
        this.changed = changed;
        // kind is always 0 for this block.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        // The stored flags are passed with bit 0x01 set, and the second argument is ignored.
        OnboardingScreens.providerCard((CacheKey) this.key, (Boolean) this.configured, (Boolean) this.selected, (ComposableStep) this.modifier, (Callback) this.onChat, (Callback) this.onVision, composer, this.changed | 1);
        return Unit2.INSTANCE;
    }
}
