// Stand-in for an R8-merged holder of Compose UI's draw modifiers (Modifier.drawBehind) named DrawModifiers.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** modifier.drawBehind(block): the block is kept on the element; nothing is drawn. */
    public static fy1 drawBehind(ComposableStep modifier, UnaryBlock block) {
        return Sizing.then(modifier, new LayoutElement("drawBehind", new Object[]{block}));
    }

    /** modifier.drawBehind(onDraw) with the draw block under the Callback4 name. */
    public static fy1 drawBehind(ComposableStep modifier, Callback4 onDraw) {
        return Sizing.then(modifier, new LayoutElement("drawBehind", new Object[]{onDraw}));
    }
}
