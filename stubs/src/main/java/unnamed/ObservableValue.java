// Stand-in for androidx.compose.runtime.State under the name ObservableValue (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface ObservableValue extends xb3 {}
