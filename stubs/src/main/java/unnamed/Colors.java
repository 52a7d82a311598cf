// Stand-in for an R8-merged holder of draw modifiers (Modifier.alpha) named Colors.
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** modifier.alpha(alpha). */
    public static ComposableStep alpha(ComposableStep modifier, float alpha) {
        return modifier.then(new LayoutElement("alpha", new Object[]{alpha}));
    }

    /** Color.Black as its packed value. */
    public static final long BLACK = 0xFF00000000000000L;
}
