// Stand-in for a pipeline with a transform applied after it, under the renamed name TransformedPipeline.
package unnamed;

public final class TransformedPipeline extends Pipeline {
    public final Pipeline upstream;
    public final TransformAdapter adapter;

    public TransformedPipeline(Pipeline upstream, TransformAdapter adapter) {
        this.upstream = upstream;
        this.adapter = adapter;
    }
}
