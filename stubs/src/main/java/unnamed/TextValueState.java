// Stand-in for androidx.compose.runtime.MutableState under the name TextValueState (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface TextValueState extends StateCell {}
