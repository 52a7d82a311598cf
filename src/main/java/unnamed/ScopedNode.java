package unnamed;

public final class ScopedNode extends Node implements ValueTransformer {
    public boolean attached;
    public Job job;

    @Override
    public Object transform(FontResolver fontResolver, Object obj) {
        return this;
    }
}
