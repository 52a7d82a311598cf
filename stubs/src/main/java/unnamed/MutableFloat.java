// Stand-in for androidx.compose.runtime.MutableFloatState under the name MutableFloat.
package unnamed;

public interface MutableFloat extends FloatState {
}
