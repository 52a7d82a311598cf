// Stand-in for an R8-merged static holder; here Reflection.renderLambdaToString, under the name ZipLine.
package unnamed;

public final class ZipLine {
    private ZipLine() {
    }

    /** The text of a lambda: its function type, e.g. "(kotlin.Int) -> kotlin.Unit". */
    public static String format(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
