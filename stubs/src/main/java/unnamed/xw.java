// Stand-in for the R8-merged value-provider lambdas under the obfuscated name xw (kind 3: the magnifier's animated centre, read from an AnimationState).
package unnamed;

public final class xw implements n21 {
    public final Object captured;
    public final int kind;

    public xw(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Kind 3: the state's current value (a boxed offset). */
    @Override
    public Object a() {
        if (this.kind == 3) {
            return ((hd) this.captured).getValue();
        }
        throw new IllegalStateException("xw kind " + this.kind);
    }
}
