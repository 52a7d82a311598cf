/*
 * UnaryBlock whose invoke draws nothing and returns Unit for every kind. colors and kind are only
 * stored, so its behaviour does not depend on them.
 */
package unnamed;

/** The badge backdrop drawn behind a full-size box in the palette's colours. The Compose stand-in runs no draw pass, so the block is kept on its element only. */
public final class BackdropLambda implements UnaryBlock {
    public final ThemeColors colors;
    public final int kind;

    public BackdropLambda(ThemeColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
