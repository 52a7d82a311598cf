// Stand-in for androidx.compose.runtime.MutableState under the name zt2 (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface zt2 extends ValueState {}
