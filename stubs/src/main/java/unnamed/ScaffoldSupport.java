// Stand-in for the R8-merged holder named ScaffoldSupport: the base class of BaseTextNode and material3's sheet scaffold (a Surface holding its content).
package unnamed;

public abstract class ScaffoldSupport {
    /** The sheet's surface: a container in which content is composed (its scope is not read). */
    public static void scaffold(ValueState sheetValue, ComposableStep modifier, ScaffoldColors colors, ScaffoldState state, Object shape,
            ComposableLambdaHolder content, UiComposer composer, int changed, int defaults) {
        // Ignores shape, colours, state and sheet value; content's scope is null.
        LayoutUtils.emitContainer(composer, "Surface", modifier, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
