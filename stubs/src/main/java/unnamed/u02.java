// Stand-in for androidx.compose.runtime.MutableState under the name u02 (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface u02 extends MutableState {}
