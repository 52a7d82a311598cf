// Stand-in for Compose foundation's ColumnScopeInstance under the name ProfileLayout: the one column scope a Column hands its content.
package unnamed;

public final class ProfileLayout implements y00 {
    public static final ProfileLayout INSTANCE = new ProfileLayout();
    public static final ProfileLayout scope = INSTANCE;

    private ProfileLayout() {
    }
}
