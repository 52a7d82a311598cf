// Stand-in for Compose animation's animateDpAsState / animateFloatAsState under the obfuscated holder yb; nothing is animated, the state holds the target at once.
package unnamed;

public final class yb {
    private yb() {
    }

    /** animateDpAsState(target, spec, label): a state holding the target Dp. */
    public static final xb3 a(float target, ro3 spec, String label, w31 composer) {
        // The spec argument goes unused here, while the library animates toward the target with
        // it.
        ComposerImpl.noteAnimation(composer, label, new DpValue(target));
        return mh2.B(new bo0(target));
    }

    /** animateFloatAsState(target, spec, label): a state holding the target. */
    public static final xb3 b(float target, ro3 spec, String label, w31 composer, int changed) {
        ComposerImpl.noteAnimation(composer, label, target);
        return mh2.B(target);
    }
}
