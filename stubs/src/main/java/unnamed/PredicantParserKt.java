// Stand-in for androidx.compose.ui.node.ObserverModifierNodeKt.observeReads under the renamed holder PredicantParserKt.
package unnamed;

public final class PredicantParserKt {
    private PredicantParserKt() {
    }

    /** Runs the block now; the stand-in recomposes everything on a change rather than observing reads. */
    public static void recompose(Node node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
