// Stand-in for androidx.compose.ui.graphics.SolidColor under the renamed name SolidBrush.
package unnamed;

public class SolidBrush extends ColorWrapper {
    public SolidBrush(long value) {
        super(value);
    }
}
