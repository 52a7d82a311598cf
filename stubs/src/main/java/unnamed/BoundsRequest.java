// Stand-in for a bounds request (its options) under the renamed name BoundsRequest.
package unnamed;

public final class BoundsRequest {
    public final BoundsOptions options;

    public BoundsRequest(BoundsOptions options) {
        this.options = options;
    }
}
