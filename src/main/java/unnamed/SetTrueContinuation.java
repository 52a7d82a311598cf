/*
 * When resumed, checks the incoming result with AppUtil.throwIfFailed and then sets the
 * ToggleState's enabled value to true. g builds a fresh copy through s and runs that copy's u with
 * unit. Variant 0 and every other variant take identical paths.
 */
package unnamed;

public final class SetTrueContinuation extends ef3 implements c31 {

    public final int variant;

    public final ToggleState state;

    public SetTrueContinuation(ToggleState state, n80 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        pa0 scope = (pa0) obj;
        n80 continuation = (n80) obj2;
        switch (variant) {
            case 0:
                ((SetTrueContinuation) s(continuation, scope)).u(unit);
                break;
            default:
                ((SetTrueContinuation) s(continuation, scope)).u(unit);
                break;
        }
        return unit;
    }

    @Override
    public final n80 s(n80 continuation, Object obj) {
        switch (variant) {
            case 0:
                // The variant is carried into the copy, so the copy takes the same branch when u
                // runs.
                return new SetTrueContinuation(state, continuation, 0);
            default:
                return new SetTrueContinuation(state, continuation, 1);
        }
    }

    @Override
    public final Object u(Object obj) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ToggleState toggleState = state;
        switch (variant) {
            case 0:
                // This check comes before the write, so if throwIfFailed throws, enabled is left
                // unchanged.
                AppUtil.throwIfFailed(obj);
                Boolean flag = Boolean.TRUE;
                toggleState.enabled.setValue(flag);
                break;
            default:
                AppUtil.throwIfFailed(obj);
                Boolean flag2 = Boolean.TRUE;
                toggleState.enabled.setValue(flag2);
                break;
        }
        return unit;
    }
}
