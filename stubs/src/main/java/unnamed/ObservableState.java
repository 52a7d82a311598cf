// Stand-in for androidx.compose.runtime.State under the name ObservableState (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface ObservableState {
    Object getValue();
}
