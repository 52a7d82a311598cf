/*
 * Takes fifteen packed colours in a fixed order and stores each under its own field. Most are also
 * copied into one or more alias fields in the constructor. All fields are final, so an alias
 * always equals its source. Changing a colour means passing a different value to the constructor,
 * and its aliases follow.
 */
package unnamed;

/**
 * The onboarding palette: fifteen colours (packed ARGB in the high bits) in constructor order.
 * The screens read them under several names; each name is the same value.
 */
public final class ThemeColors {
    public final long background;
    public final long surface;
    public final long card;
    public final long ink;
    public final long secondaryInk;
    public final long accent;
    public final long onAccent;
    public final long linkInk;
    public final long highlight;
    public final long divider;
    public final long outline;
    public final long muted;
    public final long chip;
    public final long accentSoft;
    public final long shadow;

    /** Other names of the same colours, as the screens read them. */
    public final long cardColor;
    public final long textPrimary;
    public final long contentColor;
    public final long textColor;
    public final long primaryText;
    public final long iconColor;
    public final long textSecondary;
    public final long secondaryColor;
    public final long secondaryText;
    public final long accentColor;
    public final long activeColor;
    public final long accentText;
    public final long cursor;
    public final long lineColor;
    public final long mutedColor;
    public final long foreground;
    public final long active;
    public final long inactive;

    /**
     * Only the argument order ties a value to its role: the eighth long becomes linkInk and thus
     * cursor, so swapping two arguments silently swaps their colours.
     */
    public ThemeColors(long background, long surface, long card, long ink, long secondaryInk, long accent, long onAccent, long linkInk, long highlight,
            long divider, long outline, long muted, long chip, long accentSoft, long shadow) {
        this.background = background;
        this.surface = surface;
        this.card = card;
        this.ink = ink;
        this.secondaryInk = secondaryInk;
        this.accent = accent;
        this.onAccent = onAccent;
        this.linkInk = linkInk;
        this.highlight = highlight;
        this.divider = divider;
        this.outline = outline;
        this.muted = muted;
        this.chip = chip;
        this.accentSoft = accentSoft;
        this.shadow = shadow;
        // From here each alias copies a parameter already stored. ink feeds six names, accent
        // three, secondaryInk three, muted two, and card, onAccent, linkInk and divider one each.
        // background, surface, highlight, outline, chip, accentSoft and shadow have no alias.
        this.cardColor = card;
        this.textPrimary = ink;
        this.contentColor = ink;
        this.textColor = ink;
        this.primaryText = ink;
        this.iconColor = ink;
        this.textSecondary = secondaryInk;
        this.secondaryColor = secondaryInk;
        this.secondaryText = secondaryInk;
        this.accentColor = accent;
        this.activeColor = accent;
        this.accentText = onAccent;
        this.cursor = linkInk;
        this.lineColor = divider;
        this.mutedColor = muted;
        this.foreground = ink;
        this.active = accent;
        this.inactive = muted;
    }
}
