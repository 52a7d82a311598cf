/*
 * Captures the title, description and colour given to TitleWithSubtitle, with its flags, and on
 * invoke repeats that call with the composer it receives.
 */
package unnamed;

/** Restart blocks selected by kind; kind 1 restarts ChatComposables.TitleWithSubtitle. */
public final class TitleUpdate implements Function2 {
    public final String title;
    public final String description;
    /**
     * The colour in the long form TitleWithSubtitle takes, passed on unchanged.
     */
    public final long color;
    public final int changed;
    public final int kind;

    public TitleUpdate(String title, String description, long color, int changed, int kind) {
        this.title = title;
        this.description = description;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // changed goes through RecomposeScopeImpl.updateChangedFlags with its lowest bit set; the
        // second argument is ignored.
        ChatComposables.TitleWithSubtitle(this.title, this.description, this.color, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
