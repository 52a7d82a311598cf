// Stand-in for Compose foundation's ColumnScope under the obfuscated name y00 (a = ColumnScopeInstance).
package unnamed;

public interface y00 extends ColumnScope {
    ProfileLayout a = ProfileLayout.INSTANCE;

    /**
     * ColumnScope.weight(modifier, 1f, fill). Abstract, so that initializing ProfileLayout does
     * not initialize this interface first (its field a would then read ProfileLayout.INSTANCE
     * before it is set).
     */
    fy1 a(fy1 modifier, boolean fill);
}
