// Stand-in for the waiter wrapped by WaiterEventBusWrapper, under the renamed name Waiter.
package unnamed;

public interface Waiter {
}
