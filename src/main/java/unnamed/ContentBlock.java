/*
 * Adapts the two restart blocks to a two-argument function, so a saved block can later redraw
 * iconButtonRow or toolExample with the arguments it captured. Each constructor fills only the
 * fields its kind needs and sets the others to null. invoke reads the composer from its first
 * argument and chooses a screen by kind.
 */
package unnamed;

/** Restart blocks of OnboardingScreens: kind 4 iconButtonRow, kind 5 toolExample. */
public final class ContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object text;
    public final Object enabled;
    public final Object onClick;
    public final Object onSelectionChanged;
    public final Object tool;
    public final Object modifier;
    /**
     * The flags of the call this block restarts; invoke passes them on with bit 0 set.
     */
    public final int changed;
    /**
     * 4 restarts iconButtonRow and 5 restarts toolExample; any other value composes nothing.
     */
    public final int kind;

    /**
     * The kind 4 form: it keeps text and onSelectionChanged and leaves tool and modifier null.
     */
    public ContentBlock(String text, boolean enabled, Callback onClick, Callback4 onSelectionChanged, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelectionChanged = onSelectionChanged;
        this.tool = null;
        this.modifier = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The kind 5 form: it keeps tool and modifier and leaves text and onSelectionChanged null.
     */
    public ContentBlock(ToolSpec2 tool, boolean enabled, Callback onClick, ComposableStep modifier, int changed, int kind) {
        this.text = null;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelectionChanged = null;
        this.tool = tool;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object ignored) {
        Composer composer = (Composer) obj;
        if (this.kind == 4) {
            // The casts hold only if this block was built with the kind 4 constructor; with the
            // other one, text would be null.
            OnboardingScreens.iconButtonRow((String) this.text, (Boolean) this.enabled, (Callback) this.onClick, (Callback4) this.onSelectionChanged, composer, this.changed | 1);
        } else if (this.kind == 5) {
            OnboardingScreens.toolExample((ToolSpec2) this.tool, (Boolean) this.enabled, (Callback) this.onClick, (ComposableStep) this.modifier, composer, this.changed | 1);
        }
        // Unit is returned for every kind, including one that composed nothing.
        return Unit2.INSTANCE;
    }
}
