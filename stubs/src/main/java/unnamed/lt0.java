// Stand-in for Compose animation's fadeIn / fadeOut under the obfuscated holder lt0.
package unnamed;

public final class lt0 {
    private lt0() {
    }

    /** fadeIn(animationSpec) with its defaults mask. */
    public static final qt0 e(ro3 spec, int mask) {
        return new qt0(new gn3(spec, null, null, null, null, 0));
    }

    /** fadeOut(animationSpec) with its defaults mask. */
    public static final hv0 f(ro3 spec, int mask) {
        return new hv0(new gn3(spec, null, null, null, null, 0));
    }
}
