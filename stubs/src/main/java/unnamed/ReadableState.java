// Stand-in for androidx.compose.runtime.State under the name ReadableState (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface ReadableState extends StateValue {}
