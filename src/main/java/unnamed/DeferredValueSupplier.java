/*
 * Defers a lookup: each invoke casts the provider to ValueCache and returns its lookup result for
 * the stored timestamp.
 */
package unnamed;

public final class DeferredValueSupplier implements Callback {
    public final ValueSource provider;
    public final long timestamp;

    public DeferredValueSupplier(ValueSource provider, long timestamp) {
        this.provider = provider;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        return ((ValueCache) this.provider).lookup(this.timestamp);
    }
}
