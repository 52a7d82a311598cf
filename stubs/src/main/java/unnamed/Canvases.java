// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under the holder name Canvases: a "Canvas" leaf keeping its draw block; nothing is drawn.
package unnamed;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(ComposableStep modifier, UnaryAction onDraw, UiComposer composer, int changed) {
        LayoutUtils.emitLeaf((ComposerState) (Object) composer, "Canvas", null, modifier.then(new LayoutElement("drawBehind", new Object[]{onDraw})));
    }
}
