// Stand-in for Compose foundation's Spacer under the obfuscated holder tx3.
package unnamed;

public final class tx3 {
    private tx3() {
    }

    /** Spacer(modifier): an empty node of the modifier's size. */
    public static final void c(w31 composer, fy1 modifier) {
        LayoutUtils.emitNode((ComposerState) (Object) composer, "Spacer", null, null, null, null, null, modifier);
    }
}
