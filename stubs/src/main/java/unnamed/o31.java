// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (collect named c, fuse named e) under the renamed name o31.
package unnamed;

public interface o31 {
    /** collect(collector). */
    Object c(ky0 collector, n80 continuation);

    /** fuse(context, capacity, onBufferOverflow): this flow with the operators fused in. */
    o31 e(ga0 context, int capacity, jn onBufferOverflow);
}
