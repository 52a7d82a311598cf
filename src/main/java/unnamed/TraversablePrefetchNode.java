package unnamed;

public final class TraversablePrefetchNode extends Node implements Resettable {
    public PrefetchState prefetchState;

    @Override
    public Object getKey() {
        // A fixed string, so every instance reports the same key.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
