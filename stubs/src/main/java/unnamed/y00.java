// Stand-in for Compose foundation's ColumnScope under the obfuscated name y00 (a = ColumnScopeInstance).
package unnamed;

public interface y00 extends ColumnScope {
    ProfileLayout a = ProfileLayout.INSTANCE;
}
