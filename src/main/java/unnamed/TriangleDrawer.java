/*
 * Draws a closed triangle path on a canvas. The apex sits at the x taken from the color field, and
 * the base is 12 units wide after toPx, centered on that x. pointingUp puts the apex on the top
 * edge and the base on the bottom edge; otherwise it is the reverse.
 */
package unnamed;

public final class TriangleDrawer implements Callback4 {
    public final int color;
    public final long width;
    public final boolean pointingUp;

    public TriangleDrawer(int color, long width, boolean pointingUp) {
        this.color = color;
        this.width = width;
        this.pointingUp = pointingUp;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawBehind = (CanvasScope) obj;
        float iconSize = IconDefaults.SIZE;
        // If toPx(12) returns 36, half is 18, so with color 100 the base runs from x 82 to x 118.
        float half = drawBehind.toPx(12.0F) / 2.0F;
        float x = color;
        PathWrapper anon = Paths.create();
        // The lower 32 bits of the packed size hold the height
        if (pointingUp) {
            anon.moveTo(x, 0.0F);
            anon.lineTo(x + half, Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)));
            anon.lineTo(x - half, Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)));
        } else {
            anon.moveTo(x, Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)));
            anon.lineTo(x + half, 0.0F);
            anon.lineTo(x - half, 0.0F);
        }
        anon.path.close();
        CanvasScope.drawPath(drawBehind, anon, width, null, 60);
        return Unit2.INSTANCE;
    }

}
