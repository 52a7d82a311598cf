// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawOutline(outline, color) under the holder name Shortcuts; nothing is drawn.
package unnamed;

public final class Shortcuts {
    private Shortcuts() {
    }

    /** drawOutline(outline, colorProducer()): nothing is drawn by the stand-in. */
    public static void applyActions(Context scope, ActionSet outline, Target color) {
    }
}
