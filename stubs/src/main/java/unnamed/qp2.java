// Stand-in for kotlinx.coroutines.channels.ProducerScope under the renamed name qp2.
package unnamed;

public interface qp2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
