// Stand-in for androidx.compose.runtime.State under the name xb3 (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface xb3 extends ObservableState {}
