// Stand-in for androidx.compose.runtime.MutableState under the name MutableState (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface MutableState extends vh2, ObservableState {}
