// Stand-in for AndroidCompositionLocals' LocalContext under the name ContextKeys.
package unnamed;

public final class ContextKeys {
    /** LocalContext: the same local as AndroidLocals.CONTEXT. */
    public static final ValueKey context = AndroidLocals.CONTEXT;

    private ContextKeys() {
    }
}
