// Stand-in for an R8-merged holder named Flags (updateChanged = androidx.compose.runtime's updateChangedFlags).
package unnamed;

public final class Flags {
    private Flags() {
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImpl.updateChangedFlags(flags);
    }

    /** True only for a non-null TRUE. */
    public static boolean isSet(Boolean flag) {
        return Boolean.TRUE.equals(flag);
    }
}
