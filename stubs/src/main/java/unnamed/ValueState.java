// Stand-in for androidx.compose.runtime.MutableState under the name ValueState (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface ValueState extends MutableValue {}
