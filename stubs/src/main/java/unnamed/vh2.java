// Stand-in for androidx.compose.runtime.MutableState under the name vh2 (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface vh2 extends StateHolder2 {}
