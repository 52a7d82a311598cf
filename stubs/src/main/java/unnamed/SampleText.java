// Stand-in for the sample texts of androidx.compose.foundation.text.TextFieldSize (one and two lines of ten H) under the renamed name SampleText.
package unnamed;

public final class SampleText {
    public static final String oneLine = "HHHHHHHHHH";
    public static final String twoLines = oneLine + "\n" + oneLine;

    private SampleText() {
    }
}
