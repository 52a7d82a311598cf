// Stand-in for the suspend block (kind 16) that hands a text to its target, under the renamed name TextTask.
package unnamed;

public final class TextTask implements kotlin.jvm.functions.Function2 {
    public final TextTarget target;
    public final StyledText text;
    public final int kind;

    public TextTask(TextTarget target, StyledText text, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.target.setText(this.text);
        return Unit1.INSTANCE;
    }
}
