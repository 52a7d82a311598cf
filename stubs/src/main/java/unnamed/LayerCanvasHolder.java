// Stand-in for androidx.compose.ui.graphics.CanvasHolder under the renamed name LayerCanvasHolder.
package unnamed;

/** Holds the platform canvas a layer draws into. */
public final class LayerCanvasHolder {
    public android.graphics.Canvas canvas;
}
