// Stand-in for Compose foundation's BoxScopeInstance under the obfuscated name em (a = the instance).
package unnamed;

public final class em extends BoxScopeImpl implements BoxAligner {
    public static final em a = new em();

    private em() {
    }

    /** Modifier.align(alignment) inside a box. */
    public final fy1 a(kk alignment) {
        return cy1.b.d(new LayoutElement("align", new Object[]{alignment}));
    }

    /** Modifier.matchParentSize(). */
    public final fy1 b(fy1 modifier) {
        return modifier.d(new LayoutElement("matchParentSize", new Object[0]));
    }
}
