// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its own name Dp (below LengthValue).
package unnamed;

public class Dp extends LengthValue {
    public Dp(float value) {
        super(value);
    }
}
