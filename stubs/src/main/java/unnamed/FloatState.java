// Stand-in for androidx.compose.runtime.MutableFloatState under the name FloatState.
package unnamed;

public interface FloatState extends StateHolder2 {
    float getFloatValue();

    void setFloat(float value);
}
