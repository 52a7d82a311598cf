// Stand-in for the DisposableEffect block of Compose animation's AnimatedContent item (it forgets the item when it leaves) under the renamed name ItemEffectLambda.
package unnamed;

/** The effect of one shown item: on dispose the item leaves the visible set and the size map. */
public final class ItemEffectLambda implements Function1 {
    public final ProtectedSet visible;
    public final Object item;
    public final Listener owner;
    public final int kind;

    public ItemEffectLambda(ProtectedSet visible, Object item, Listener owner, int kind) {
        this.visible = visible;
        this.item = item;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope) {
        final ProtectedSet visible = this.visible;
        final Object item = this.item;
        final Listener owner = this.owner;
        return new DisposableResult(this.kind) {
            @Override
            public void dispose() {
                visible.remove(item);
                owner.itemValues.remove(item);
            }
        };
    }
}
