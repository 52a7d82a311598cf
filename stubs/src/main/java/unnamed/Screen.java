// Stand-in for an R8-merged holder of Compose runtime statics under the name Screen (updateChangedFlags).
package unnamed;

public final class Screen {
    private Screen() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }
}
