// Stand-in for the default factory of a Compose CompositionLocal with no default (compositionLocalOf { error(...) }) under the renamed name SpacingTokens.
package unnamed;

public final class SpacingTokens implements kotlin.jvm.functions.Function0<Object> {
    /** The factory of a local that must be provided before it is read. */
    public static final SpacingTokens DEFAULT = new SpacingTokens();

    private SpacingTokens() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
