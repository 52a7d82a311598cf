// Stand-in for the derivedStateOf calculations of a Compose foundation scrollable's reach under the renamed name FlagSelector.
package unnamed;

/** Selector 0 reads canScrollForward, any other selector canScrollBackward. */
public final class FlagSelector implements kotlin.jvm.functions.Function0 {
    public final ScrollFlags flags;
    public final int selector;

    public FlagSelector(ScrollFlags flags, int selector) {
        this.flags = flags;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return this.selector == 0 ? this.flags.getCanScrollForward() : this.flags.getCanScrollBackward();
    }
}
