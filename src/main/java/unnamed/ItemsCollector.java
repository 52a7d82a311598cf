/*
 * Sets a frame config's total duration from the item count, at 2600 ms per item.
 */
package unnamed;

/** Kind 2: the carousel's keyframes: one cycle holds each item for 2.6 seconds. */
public final class ItemsCollector implements Callback4 {
    public final int kind;
    public final java.util.List items;

    public ItemsCollector(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object config) {
        ((FrameHolder) config).durationMillis = Math.max(1, this.items.size()) * 2600;
        return UnitValue.INSTANCE;
    }
}
