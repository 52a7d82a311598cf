// Stand-in for Compose animation's AnimatedVisibilityScopeImpl (its target size state) under the renamed name ItemScopeImpl.
package unnamed;

public final class ItemScopeImpl implements ItemScope {
    /** The target size of the content, recorded per item by the item binding lambda. */
    public final Object value;

    public ItemScopeImpl(Object value) {
        this.value = value;
    }
}
