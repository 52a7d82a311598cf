// Stand-in for androidx.compose.ui.text.font.FontWeight under the renamed name WeightSpec (between FontStyleSpec and FontWeight in the FontWeight chain).
package unnamed;

public class WeightSpec extends FontStyleSpec {
    /** FontWeight.ExtraBold. */
    public static final WeightSpec HEAVY = new FontWeight(800);
    /** FontWeight.Medium. */
    public static final WeightSpec MEDIUM = new FontWeight(500);

    public WeightSpec(int weight) {
        super(weight);
    }
}
