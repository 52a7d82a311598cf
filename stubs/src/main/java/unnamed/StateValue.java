// Stand-in for androidx.compose.runtime.State under the name StateValue (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface StateValue extends ReadableValue {}
