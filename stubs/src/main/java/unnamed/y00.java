// Stand-in for Compose foundation's ColumnScope under the obfuscated name y00 (a = ColumnScopeInstance).
package unnamed;

public interface y00 extends ColumnScope {
    ProfileLayout a = ProfileLayout.INSTANCE;

    /** ColumnScope.weight(modifier, 1f, fill). */
    default fy1 a(fy1 modifier, boolean fill) {
        return modifier.d(new gl1(1.0F, fill));
    }
}
