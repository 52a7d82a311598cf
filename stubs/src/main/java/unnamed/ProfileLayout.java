// Stand-in for Compose foundation's ColumnScopeInstance under the name ProfileLayout: the one column scope a Column hands its content.
package unnamed;

public final class ProfileLayout implements y00 {
    public static final ProfileLayout INSTANCE = new ProfileLayout();
    public static final ProfileLayout scope = INSTANCE;

    private ProfileLayout() {
    }

    /** ColumnScope.weight(modifier, 1f, fill). */
    @Override
    public fy1 a(fy1 modifier, boolean fill) {
        return modifier.d(new gl1(1.0F, fill));
    }
}
