/*
 * Wraps an android.graphics.Path and forwards drawing commands to it, adding round-rect building,
 * bounds reading and boolean path operations. The RectF and radii array are created on first use
 * and then reused, so addRoundRect and getBounds share one scratch RectF and overwrite it on each
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    /**
     * Scratch rectangle shared by addRoundRect and getBounds; null until first needed.
     */
    public RectF rect;
    /**
     * Eight corner radii in Path's order: x then y for top-left, top-right, bottom-right,
     * bottom-left.
     */
    public float[] radii;
    public Matrix matrix;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        // Appends the second path at zero offset; Float.intBitsToFloat(0) is 0.0f.
        pathWrapper.path.addPath(pathWrapper2.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void addRoundRect(PathWrapper pathWrapper, RoundRect roundRect) {
        RectF rectF = pathWrapper.rect;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.rect = rectF;
        }
        float f = roundRect.left;
        long bottomLeft = roundRect.bottomLeft;
        long bottomRight = roundRect.bottomRight;
        long topRight = roundRect.topRight;
        long topLeft = roundRect.topLeft;
        rectF.set(f, roundRect.top, roundRect.right, roundRect.bottom);
        float[] radii = pathWrapper.radii;
        if (radii == null) {
            radii = new float[8];
            pathWrapper.radii = radii;
        }
        // Each corner radius packs x in the high and y in the low 32 bits
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        // The low half is masked to 32 bits before the int cast; for example, the long
        // 0x40000000_3F800000 gives x 2.0 and y 1.0.
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.rect;
        float[] radii2 = pathWrapper.radii;
        // Added counter-clockwise; the direction affects winding-rule fills and the results of op
        // on this path.
        path.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }

    public DrawScope getBounds() {
        RectF rectF = this.rect;
        if (rectF == null) {
            rectF = new RectF();
            this.rect = rectF;
        }
        // The bounds are copied into a new DrawScope, so a later call that reuses the scratch
        // RectF does not change the returned value.
        this.path.computeBounds(rectF, true);
        return new DrawScope(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    /**
     * The int code maps as follows: 0 difference, 1 intersect, 2 union, 4 reverse difference,
     * anything else (including 3) XOR. This path receives the result of first op second. The
     * method returns Path.op's success flag, or false with a warning when either argument is null
     * or not a PathWrapper.
     */
    public boolean op(PathWrapper first, PathWrapper second, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else {
            if (i == 1) {
                op = Path.Op.INTERSECT;
            } else {
                if (i == 4) {
                    op = Path.Op.REVERSE_DIFFERENCE;
                } else {
                    op = i == 2 ? Path.Op.UNION : Path.Op.XOR;
                }
            }
        }
        if (first instanceof PathWrapper) {
            Path path = first.path;
            if (second instanceof PathWrapper) {
                Path path2 = second.path;
                return this.path.op(path, path2, op);
            }
            Diagnostics.warn("Unable to obtain android.graphics.Path");
            return false;
        }
        Diagnostics.warn("Unable to obtain android.graphics.Path");
        return false;
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
    }

    /**
     * Clears the path's contours; the scratch RectF and radii stay allocated for reuse.
     */
    public void reset() {
        this.path.reset();
    }
}
