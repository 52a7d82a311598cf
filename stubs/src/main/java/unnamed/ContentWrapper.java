// Stand-in for the Popup's content lambda (kind 0: the latest content, marked as a popup) under the renamed name ContentWrapper.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final SessionLayout layout;
    public final MutableValue currentContent;
    public final int kind;

    public ContentWrapper(SessionLayout layout, MutableValue currentContent, int kind) {
        this.layout = layout;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    /** Composes the content the caller passed last. */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((Function2) this.currentContent.getValue()).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
