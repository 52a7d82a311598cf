/*
 * A menu action that picks one of two callbacks by the translated flag captured at construction.
 * Cancelling gets both the message and its entry; translating gets only the message.
 */
package unnamed;

/** The message menu's translate item: translates the message, or cancels its translation when it has one. */
public final class TranslateLambda implements n21 {
    public final boolean translated;
    public final y21 onTranslate;
    public final ChatMessage message;
    public final MessageEntry entry;
    public final c31 onCancelTranslation;

    public TranslateLambda(boolean translated, y21 onTranslate, ChatMessage message, MessageEntry entry, c31 onCancelTranslation) {
        this.translated = translated;
        this.onTranslate = onTranslate;
        this.message = message;
        this.entry = entry;
        this.onCancelTranslation = onCancelTranslation;
    }

    @Override
    public final Object invoke() {
        // The flag is read as captured, not re-read from the message, so the branch follows the
        // state when the lambda was built.
        if (this.translated) {
            this.onCancelTranslation.invoke(this.message, this.entry);
        } else {
            this.onTranslate.invoke(this.message);
        }
        return UnitValue.INSTANCE;
    }
}
