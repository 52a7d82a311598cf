// Stand-in for androidx.compose.ui.graphics.SolidColor under the obfuscated name pa3.
package unnamed;

public class pa3 extends SolidBrush {
    public pa3(long value) {
        super(value);
    }
}
