// Stand-in for kotlinx.coroutines.channels.Channel under the renamed name nn.
package unnamed;

public interface nn extends kotlinx.coroutines.channels.Channel<Object> {
}
