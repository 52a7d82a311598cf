// Stand-in for androidx.compose.runtime.MutableState under the name yt2 (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface yt2 extends MutableValue {}
