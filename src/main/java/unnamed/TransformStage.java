/*
 * Wraps each incoming pipeline in a TransformedPipeline whose adapter holds whatever transform is
 * set when apply runs.
 */
package unnamed;

public final class TransformStage extends StageBase {
    public Transform transform;

    @Override
    public final Pipeline apply(Pipeline pipeline) {
        Transform transform = this.transform;
        TransformAdapter adapter = new TransformAdapter(transform);
        return new TransformedPipeline(pipeline, adapter);
    }
}
