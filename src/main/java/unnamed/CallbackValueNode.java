/*
 * Passes each value to innerAction and then returns the same object.
 */
package unnamed;

public final class CallbackValueNode extends BaseNode {
    public Callback4 innerAction;

    @Override
    public final DelegateNode transform(DelegateNode value) {
        this.innerAction.apply(value);
        return value;
    }
}
