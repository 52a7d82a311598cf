// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the renamed name jy0.
package unnamed;

public interface jy0 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
}
