// Stand-in for a synthetic constructor marker (kotlin.jvm.internal.DefaultConstructorMarker) under the renamed name ReleaseMarker.
package unnamed;

public final class ReleaseMarker {
    private ReleaseMarker() {
    }
}
