/*
 * A no-argument function whose result depends on id. owner is null when the one-argument
 * constructor is used.
 */
package unnamed;

import com.jallarex.core.data.update.UpdatePart;

import kotlin.jvm.functions.Function0;

/**
 * Merged no-argument lambdas, selected by id.
 */
public final class SizedMap implements Function0 {
    public final int id;

    /** The captured owner of ids 8 and 9, the refresh and notify tasks of the invalidation tracker; null otherwise. */
    public final Object owner;

    public SizedMap(int id) {
        this.id = id;
        this.owner = null;
    }

    public SizedMap(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    /**
     * Id 1 is LayoutNode's constructor (LayoutNodes.FACTORY): a new layout node. Id 15 gives the list serializer of LatestManifest.parts. Id 28 is the saver of a bubble's
     * tap feedback (ResultState.SAVER), which is never invoked.
     */
    @Override
    public final Object invoke() {
        // Only id 1 builds a layout node, through LayoutNodeFactory.
        if (this.id == 1) {
            return LayoutNodeFactory.INSTANCE.invoke();
        }
        // Every id other than 1 reaches this line and gets a new SerializerWrapper over
        // UpdatePart's serializer, built with 0.
        return new SerializerWrapper(UpdatePart.$serializer.INSTANCE, 0);
    }
}
