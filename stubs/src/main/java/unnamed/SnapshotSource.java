// Stand-in for androidx.compose.foundation.OverscrollFactory (the Android edge-effect factory: context, density, glow color, padding) under the renamed name SnapshotSource.
package unnamed;

public class SnapshotSource {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SnapshotSource(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SnapshotSource)) {
            return false;
        }
        SnapshotSource source = (SnapshotSource) other;
        return ComposeHelpersKt.safeEquals(this.first, source.first) && ComposeHelpersKt.safeEquals(this.second, source.second) && ComposeHelpersKt.safeEquals(this.third, source.third) && ComposeHelpersKt.safeEquals(this.fourth, source.fourth);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.first, this.second, this.third, this.fourth);
    }
}
