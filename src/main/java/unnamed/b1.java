/*
 * Runs inside a placement scope: for kind 3 it places the captured object at position (0, 0) with
 * a z value of 0.
 */
package unnamed;

/** Placement blocks of layout modifiers, chosen by kind. Kind 3 places the captured placeable at the origin. */
public final class b1 implements y21 {
    public final Object captured;
    public final int kind;

    public b1(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        switch (this.kind) {
            case 3:
                ((LayoutScope) scope).place((bl2) this.captured, 0, 0, 0.0F);
                return vq3.a;
            default:
                // Any other kind fails at once; for example, kind 2 throws with the message "b1
                // kind 2".
                throw new IllegalStateException("b1 kind " + this.kind);
        }
    }
}
