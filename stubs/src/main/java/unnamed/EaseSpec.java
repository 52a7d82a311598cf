// Stand-in for Compose animation's CubicBezierEasing under the name EaseSpec (the one easing implementation).
package unnamed;

public final class EaseSpec implements cb0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public EaseSpec(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    @Override
    public final float interpolate(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        // Find t with x(t) == fraction by bisection, then return y(t).
        float lo = 0.0F;
        float hi = 1.0F;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2.0F;
            if (bezier(this.a, this.c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(this.b, this.d, t);
    }
}
