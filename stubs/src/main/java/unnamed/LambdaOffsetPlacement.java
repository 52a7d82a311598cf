// Stand-in for androidx.compose.foundation.layout.OffsetPxNode (offset lambda, relative flag) under the renamed name LambdaOffsetPlacement.
package unnamed;

public final class LambdaOffsetPlacement {
    public final Callback4 offset;
    public final boolean relative;

    public LambdaOffsetPlacement(Callback4 offset, boolean relative) {
        this.offset = offset;
        this.relative = relative;
    }
}
