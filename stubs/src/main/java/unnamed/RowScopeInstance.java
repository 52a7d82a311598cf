// Stand-in for Compose foundation's RowScopeInstance under the renamed name RowScopeInstance.
package unnamed;

public final class RowScopeInstance {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
