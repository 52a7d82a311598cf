// Stand-in for Compose animation's MutableTransitionState under the obfuscated name v02 (c = currentState, d = targetState).
package unnamed;

public final class v02 {
    public final vh2 c;
    public final vh2 d;

    public v02(Object initialState) {
        this.c = mh2.B(initialState);
        this.d = mh2.B(initialState);
    }
}
