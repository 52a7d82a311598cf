package unnamed;

/** The glyph of SmallIconButton (kind 1), drawn in the colour; the stand-in draws nothing, so the block yields the colour. */
public final class ColoredDrawBlock implements UnaryAction {
    public final int kind;
    public final long color;

    public ColoredDrawBlock(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return this.color;
    }
}
