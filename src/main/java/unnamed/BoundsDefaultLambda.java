/*
 * Supplies a fixed default: invoke always returns the shared constant vt2.e, whatever kind the
 * instance was built with.
 */
package unnamed;

/** The default of MenuComponents.LocalMenuColors outside an Overlay (kind 20): empty bounds. */
public final class BoundsDefaultLambda implements n21 {
    public final int kind;

    public BoundsDefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return vt2.e;
    }
}
