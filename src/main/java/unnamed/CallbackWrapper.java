/*
 * Filters a picker result: a non-null result goes to onPicked and a null one is dropped; either
 * way invoke returns UnitValue.INSTANCE.
 */
package unnamed;

/** Kind 9: the image picker's result goes to the callback when an image was picked. */
public final class CallbackWrapper implements Callback4 {
    public final Callback4 onPicked;
    public final int kind;

    public CallbackWrapper(Callback4 onPicked, int kind) {
        this.onPicked = onPicked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (result != null) {
            this.onPicked.invoke(result);
        }
        return UnitValue.INSTANCE;
    }
}
