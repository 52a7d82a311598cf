// Stand-in for androidx.compose.runtime.MutableState under the name StateHolder2 (a link of the state alias chain; MutableStateImpl implements it).
package unnamed;

public interface StateHolder2 extends ReadableState {
    void setValue(Object value);
}
