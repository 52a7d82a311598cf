// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the flow that owns the slots) under the renamed name ListenerEvent.
package unnamed;

/** A flow whose collectors hold slots. */
public abstract class ListenerEvent {
}
