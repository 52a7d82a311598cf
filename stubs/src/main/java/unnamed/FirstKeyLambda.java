// Stand-in for the save lambda of SelectionRegistrarImpl's Saver under the renamed name FirstKeyLambda.
package unnamed;

/** Saves a selection registrar as its next selectable id. */
public final class FirstKeyLambda implements kotlin.jvm.functions.Function2 {
    public final int id;

    public FirstKeyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((TimelineController) value).position.get();
    }
}
