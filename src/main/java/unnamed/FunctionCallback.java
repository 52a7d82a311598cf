package unnamed;

/** A one-argument function under the Callback4 name the onboarding pages take; a Callback4 is used as it is. */
public final class FunctionCallback implements Callback4 {
    public final Function1 function;

    public FunctionCallback(Function1 function) {
        this.function = function;
    }

    public static Callback4 of(Function1 function) {
        return function instanceof Callback4 ? (Callback4) function : new FunctionCallback(function);
    }

    @Override
    public final Object invoke(Object value) {
        return this.function.invoke(value);
    }
}
