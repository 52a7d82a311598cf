// Stand-in for androidx.compose.runtime.State under the name ReadableValue (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface ReadableValue extends ObservableValue {}
