package unnamed;

/** Restart blocks of helper composables with a flag: kind 0 AttachmentPreviewOverlay, kind 1 SwitchRow. */
public final class FlagRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FlagRestart(Object first, boolean flag, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 0) {
            ComposeHelpersKt.AttachmentPreviewOverlay((Attachment) this.first, this.flag, (Action) this.third, (Action) this.fourth, (UiComposer) composer, this.changed | 1);
        } else {
            ComposeHelpersKt.SwitchRow((String) this.first, this.flag, (UnaryAction) this.third, (UiModifier) this.fourth, (UiComposer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
