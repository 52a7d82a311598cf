/*
 * Runs as a coroutine body with a scope and a continuation. Only when the shown language differs
 * from the target does it animate alpha down, write the target into the state, then animate alpha
 * back up. languageState must be a MutableState for that write.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The language switch of LocalizedContent (kind 2): the content fades out, the shown language
 * becomes the new one, and the content fades back in. A first composition with the language
 * already shown changes nothing.
 */
public final class LocaleSwitchTask implements BinaryAction {
    public final AppLanguage language;
    public final FloatAnimatable alpha;
    public final ReadableValue languageState;
    public final int kind;

    public LocaleSwitchTask(AppLanguage language, FloatAnimatable alpha, ReadableValue languageState, Continuation continuation, int kind) {
        this.language = language;
        this.alpha = alpha;
        this.languageState = languageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Reference comparison: the same AppLanguage instance means no fade and returns Unit at
        // once.
        if (this.languageState.getValue() == this.language) {
            return kotlin.Unit.INSTANCE;
        }
        this.alpha.animateTo(0.0F, null, (Continuation) continuation);
        ((MutableState) this.languageState).setValue(this.language);
        return this.alpha.animateTo(1.0F, null, (Continuation) continuation);
    }
}
