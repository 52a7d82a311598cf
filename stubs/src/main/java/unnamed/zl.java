// Stand-in for Compose foundation's BoxKt.maybeCachedBoxMeasurePolicy under the obfuscated holder zl.
package unnamed;

public final class zl {
    private zl() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static final mv1 c(kk alignment, boolean propagateMinConstraints) {
        return new mv1(alignment, propagateMinConstraints);
    }
}
