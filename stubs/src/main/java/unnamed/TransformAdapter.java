// Stand-in for the adapter that hands a Transform to a pipeline, under the renamed name TransformAdapter.
package unnamed;

public final class TransformAdapter {
    public final Transform transform;

    public TransformAdapter(Transform transform) {
        this.transform = transform;
    }
}
