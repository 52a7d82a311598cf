// Stand-in for androidx.compose.ui.unit.IntOffset.equals-impl0 under the renamed holder PackedOffsets.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
