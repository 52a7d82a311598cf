// Stand-in for the restore lambda of SelectionRegistrarImpl's Saver under the renamed name SecondKeyLambda.
package unnamed;

/** Restores a selection registrar from its saved next selectable id. */
public final class SecondKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int id;

    public SecondKeyLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        return new TimelineController(((Long) saved).longValue());
    }
}
