/*
 * Callback whose behaviour is chosen by $handleResult and works on two shared MutableState
 * holders. It acts as a predicate, resets both holders to false, or runs a stored callback once.
 */
package unnamed;

import java.util.List;

public final class FlagResetAction implements Callback {
    public final int $handleResult;
    public final MutableState flag;
    public final MutableState items;

    public FlagResetAction(MutableState flag, MutableState items, int handleResult) {
        this.$handleResult = handleResult;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Unit1 unit = Unit1.INSTANCE;
        MutableState items = this.items;
        MutableState flag = this.flag;
        switch (this.$handleResult) {
            case 0:
                // True only when flag is false and the list held in items is non-empty; an empty
                // list or a set flag gives false.
                return !((Boolean) flag.getValue()).booleanValue() && !((List) items.getValue()).isEmpty();
            case 1:
                Boolean bool = Boolean.FALSE;
                flag.setValue(bool);
                items.setValue(bool);
                return Unit1.INSTANCE;
            case 2: {
                Boolean bool2 = Boolean.FALSE;
                flag.setValue(bool2);
                items.setValue(bool2);
                return unit;
            }
            default:
                // Runs only while flag holds null. items is cleared before the callback runs, so
                // the same stored callback is not invoked a second time even if invoke is called
                // again from inside it.
                if (((String) flag.getValue()) == null) {
                    Callback callback = (Callback) items.getValue();
                    items.setValue(null);
                    if (callback != null) {
                        callback.invoke();
                    }
                    return unit;
                }
                return unit;
        }
    }
}
