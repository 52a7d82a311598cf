/*
 * On click, forwards the captured tile index to onStep, so each tile needs its own instance with
 * its own index.
 */
package unnamed;

/** The step rail's tile click: hands the tile's index to onStep. */
public final class SelectLambda implements Action {
    public final int index;
    public final int kind;
    public final UnaryBlock onStep;

    public SelectLambda(int index, int kind, UnaryBlock onStep) {
        this.index = index;
        this.kind = kind;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke() {
        this.onStep.invoke(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
