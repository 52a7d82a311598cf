package unnamed;

/**
 * Immutable entry. handle is kept with key and value but is not exposed by the accessors.
 */
public final class KeyedEntry implements Entry {
    public final Function1 key;
    public final Function1 value;
    public final ComposableLambdaHolder handle;

    public KeyedEntry(Function1 function1, Function1 function12, ComposableLambdaHolder composableLambdaHolder) {
        this.key = function1;
        this.value = function12;
        this.handle = composableLambdaHolder;
    }

    @Override
    public Function1 getValue() {
        return this.value;
    }

    @Override
    public Function1 getKey() {
        return this.key;
    }
}
