/*
 * Captures one SearchField call's arguments so it can be run again with the same query, callback,
 * modifier and placeholder.
 */
package unnamed;

/** Restarts MenuComponents.SearchField (kind 4). */
public final class SearchFieldAction implements c31 {
    public final String query;
    public final y21 onQueryChange;
    public final fy1 modifier;
    public final String placeholder;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SearchFieldAction(String query, y21 onQueryChange, fy1 modifier, String placeholder, int changed, int defaults, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed | 1 goes through DeviceUtils.updateChangedFlags, while defaults is passed as it
        // is; the invoke's second argument is ignored.
        MenuComponents.SearchField(this.query, this.onQueryChange, this.modifier, this.placeholder, (w31) composer, DeviceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
