/*
 * Holds a kind number, a boolean-or-item state and up to two callbacks, and serves either as a
 * no-argument click action or as a one-argument item handler. The no-argument invoke sets the
 * state to true only for kinds 3 and 4 and to false for every other kind. The one-argument invoke
 * runs the input callback, then the logger callback, and then stores the selected item in the
 * state; both of its switch branches do the same thing.
 */
package unnamed;

public final class StateUpdater implements Callback4, n21 {
    public final int tmp;
    public final Callback input;
    public final Callback logger;
    public final ValueState toolName;

    public StateUpdater(Callback input, Callback logger, ValueState toolName, int tmp) {
        this.tmp = tmp;
        this.input = input;
        this.logger = logger;
        this.toolName = toolName;
    }

    /**
     * The click-action form: kinds 3 and 4 open what the state shows (a picker, a confirmation),
     * kinds 19 and 20 dismiss a menu.
     */
    public StateUpdater(int tmp, StateHolder2 state) {
        // Leaves both callbacks null; because the one-argument invoke calls them, it needs an
        // instance built with the four-argument constructor.
        this(null, null, (ValueState) state, tmp);
    }

    public StateUpdater(u02 state, int tmp) {
        this(null, null, (ValueState) state, tmp);
    }

    @Override
    public final Object invoke() {
        // For example, kind 3 stores true and kind 19 stores false.
        this.toolName.setValue(this.tmp == 3 || this.tmp == 4);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.tmp;
        UnitValue unit = UnitValue.INSTANCE;
        ValueState mutableState = this.toolName;
        Callback intelligentFetcher = this.logger;
        Callback cacheManager = this.input;
        SelectedItem selectedItem = (SelectedItem) obj;
        switch (i) {
            case 0:
                // Null-checks the item before either callback runs, and the state changes only
                // after both callbacks return.
                selectedItem.getClass();
                cacheManager.execute();
                intelligentFetcher.execute();
                mutableState.setValue(selectedItem);
                return unit;
            default:
                selectedItem.getClass();
                cacheManager.execute();
                intelligentFetcher.execute();
                mutableState.setValue(selectedItem);
                return unit;
        }
    }
}
