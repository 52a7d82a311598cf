package unnamed;

import android.view.View;

public final class ViewTransformElement extends ky1 {
    public final y21 fromTransition;
    public final y21 toTransition;
    public final ll2 alignment;

    public ViewTransformElement(y21 fromTransition, y21 toTransition, ll2 alignment) {
        this.fromTransition = fromTransition;
        this.toTransition = toTransition;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final ey1 f() {
        return new vs1(this.fromTransition, this.toTransition, this.alignment);
    }

    @Override
    public final void g(ey1 node) {
        vs1 viewTransformNode = (vs1) node;
        // The old values are read first because the writes below overwrite them and the change
        // test needs them.
        float previousFromScale = viewTransformNode.z;
        long previousFromSize = viewTransformNode.B;
        float previousFromRotation = viewTransformNode.C;
        boolean previousFromVisible = viewTransformNode.A;
        float previousToScale = viewTransformNode.D;
        boolean previousToVisible = viewTransformNode.E;
        ll2 previousAlignment = viewTransformNode.F;
        View view = viewTransformNode.G;
        lk0 fontResolver = viewTransformNode.H;

        viewTransformNode.x = this.fromTransition;
        // The scales and rotation are reset to NaN, both flags to true and the size to a fixed
        // constant, so these values never come from the element.
        viewTransformNode.z = Float.NaN;
        viewTransformNode.A = true;
        viewTransformNode.B = 9205357640488583168L;
        viewTransformNode.C = Float.NaN;
        viewTransformNode.D = Float.NaN;
        viewTransformNode.E = true;
        viewTransformNode.y = this.toTransition;
        ll2 alignment = this.alignment;
        viewTransformNode.F = alignment;

        // The current view from r30.E and the G value of z20.Q are compared against the node's
        // stored G and H.
        View findView = r30.E(viewTransformNode);
        lk0 state = z20.Q(viewTransformNode).G;
        // 新旧参数有差异时触发 O0()
        if (viewTransformNode.I != null) {
            f43 key = ws1.a;
            // NaN never compares equal to any float, so the first group reduces to
            // previousFromScale not being NaN and alignment.a() being false; for example, an old
            // scale of 1.0 with a false alignment.a() triggers O0, and so does any earlier false
            // visibility flag.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(previousFromScale)) && Float.NaN != previousFromScale
                    && !alignment.a() || 9205357640488583168L != previousFromSize
                    || !bo0.c(Float.NaN, previousFromRotation) || !bo0.c(Float.NaN, previousToScale)
                    || true != previousFromVisible || true != previousToVisible
                    || !alignment.equals(previousAlignment) || !findView.equals(view)
                    || !nf1.y(state, fontResolver)) {
                viewTransformNode.O0();
            }
        }
        // P0 runs on every update, whether or not O0 ran.
        viewTransformNode.P0();
    }

    @Override
    public final int hashCode() {
        // The fixed constants are mixed in the same way each time, so only the two transitions and
        // the alignment change the result.
        int hash = vr1.d(jo2.a(Float.NaN,
                jo2.a(Float.NaN,
                vr1.b(vr1.d(jo2.a(Float.NaN, this.fromTransition.hashCode() * 961, 31), 31, true), 31,
                9205357640488583168L), 31), 31),
                31, true);
        int result = (this.toTransition.hashCode() + hash) * 31;
        return this.alignment.hashCode() + result;
    }
}
