// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name FontStyleSpec (between p11 and WeightSpec in the FontWeight chain).
package unnamed;

public class FontStyleSpec extends p11 {
    /** FontWeight.SemiBold. */
    public static final FontStyleSpec PRIMARY = new FontWeight(600);
    /** FontWeight.Normal. */
    public static final FontStyleSpec SECONDARY = new FontWeight(400);

    public FontStyleSpec(int weight) {
        super(weight);
    }
}
