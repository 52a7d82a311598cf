/*
 * Holds the arguments for one icon-and-title menu entry and, when g is called with a w31 composer,
 * forwards them to MenuComponents.IconTitle with flags from js3.D(1), returning vq3.a.
 */
package unnamed;

public final class ChatActionItem implements c31 {
    public final String $label;
    public final n21 onClick;
    public final fy1 $tint;
    public final ua1 $icon;
    public final boolean $enabled;
    public final int $$changed;

    public ChatActionItem(String label, n21 onClick, fy1 tint, ua1 icon, boolean enabled, int changed, int defaults) {
        this.$label = label;
        this.onClick = onClick;
        this.$tint = tint;
        this.$icon = icon;
        this.$enabled = enabled;
        // The stored $$changed value is the defaults argument; changed is not kept.
        this.$$changed = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w31 composer = (w31) obj;
        int changedFlags = js3.D(1);
        MenuComponents.IconTitle(this.$label, this.onClick, this.$tint, this.$icon, this.$enabled, composer, changedFlags, this.$$changed);
        return vq3.a;
    }
}
