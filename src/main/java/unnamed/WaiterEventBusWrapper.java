/*
 * Wraps a Waiter in the bus field; toString prints it inside WaiterEB(...).
 */
package unnamed;

public final class WaiterEventBusWrapper {
    public final Waiter bus;

    public WaiterEventBusWrapper(Waiter waiter) {
        this.bus = waiter;
    }

    public final String toString() {
        return "WaiterEB(" + this.bus + ")";
    }
}
