// Stand-in for Compose foundation's ColumnScopeInstance under the name ProfileLayout: the one column scope a Column hands its content.
package unnamed;

public final class ProfileLayout implements ContentScope, y00 {
    public static final ProfileLayout INSTANCE = new ProfileLayout();
    public static final ProfileLayout scope = INSTANCE;

    private ProfileLayout() {
    }

    /** ColumnScope.weight(modifier, 1f) under the names the pages call. */
    public static fy1 weight(ProfileLayout scope, ComposableStep modifier) {
        return Sizing.then(modifier, new WeightModifier(1.0F, true));
    }

    public static fy1 weighted(ProfileLayout scope, ComposableStep modifier) {
        return weight(scope, modifier);
    }

    public static fy1 b(ProfileLayout scope, ComposableStep modifier) {
        return weight(scope, modifier);
    }

    /** ColumnScope.weight(modifier, 1f, fill). */
    public final fy1 fillHeight(ComposableStep modifier, boolean fill) {
        return Sizing.then(modifier, new WeightModifier(1.0F, fill));
    }

    /** ColumnScope.weight(modifier, 1f, fill). */
    @Override
    public fy1 a(fy1 modifier, boolean fill) {
        return modifier.d(new gl1(1.0F, fill));
    }
}
