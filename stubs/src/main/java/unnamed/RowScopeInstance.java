// Stand-in for Compose foundation's RowScopeInstance under the renamed name RowScopeInstance.
package unnamed;

public final class RowScopeInstance implements px2 {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
