package unnamed;

/**
 * The inside of a tool card: the arguments and the result (or the error), each shortened when
 * long; either is left out when absent.
 */
public final class ToolDetails implements Function2 {
    public final String argumentsText;
    public final String resultText;
    public final String argumentsLabel;
    public final long color;
    public final ToolInvocation invocation;
    public final String errorLabel;
    public final String resultLabel;

    public ToolDetails(String argumentsText, String resultText, String argumentsLabel, long color, ToolInvocation invocation, String errorLabel, String resultLabel) {
        this.argumentsText = argumentsText;
        this.resultText = resultText;
        this.argumentsLabel = argumentsLabel;
        this.color = color;
        this.invocation = invocation;
        this.errorLabel = errorLabel;
        this.resultLabel = resultLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.argumentsText != null) {
            composer.startReplaceableGroup(-1201311301);
            ChatComposables.CollapsibleText(this.argumentsLabel, this.argumentsText, this.color, false, this.invocation.id + "/arguments", composer, 0);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(-1201311302);
            composer.endNode(false);
        }
        if (this.resultText != null) {
            composer.startReplaceableGroup(-1201311303);
            ChatComposables.CollapsibleText(this.invocation.isError ? this.errorLabel : this.resultLabel, this.resultText, this.color,
                    this.invocation.isError, this.invocation.id + "/result", composer, 0);
            composer.endNode(false);
        } else {
            composer.startReplaceableGroup(-1201311304);
            composer.endNode(false);
        }
        return UnitValue.INSTANCE;
    }
}
