/*
 * Reads the three states at click time, passes their current values to the delegate in the order
 * target, apiKey, baseUrl, and then clears the key field.
 */
package unnamed;

/**
 * Kind 5: the provider page's save hands the chosen kind, the key and the base url to the delegate
 * and empties the key field (the key is stored; the page then offers 下一步 for the tested kind).
 */
public final class SaveLambda implements Callback {
    public final Function3 delegate;
    public final StateValue target;
    public final MutableState apiKey;
    public final StateValue baseUrl;
    public final int kind;

    public SaveLambda(Function3 delegate, StateValue target, MutableState apiKey, StateValue baseUrl, int kind) {
        this.delegate = delegate;
        this.target = target;
        this.apiKey = apiKey;
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke(this.target.getValue(), this.apiKey.getValue(), this.baseUrl.getValue());
        // The field is cleared only after the delegate returns; if the delegate throws, the typed
        // key stays in the field.
        this.apiKey.setValue("");
        return UnitValue.INSTANCE;
    }
}
