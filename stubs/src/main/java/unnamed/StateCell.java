// Stand-in for androidx.compose.runtime.MutableState under the name StateCell (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface StateCell extends ValueState {}
