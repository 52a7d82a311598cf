// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface MutableValue extends u02, ValueHolder {}
