package unnamed;

/**
 * Effects selected by kind. Kind 1 (keyed on a bubble's copy label): the displayed label follows
 * the new one.
 */
public final class NavigationWrapper implements Function2 {
    public final String label;
    public final MutableState shown;
    public final int kind;

    public NavigationWrapper(String label, MutableState shown, kotlin.coroutines.Continuation continuation, int kind) {
        this.label = label;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.shown.setValue(this.label);
        return UnitValue.INSTANCE;
    }
}
