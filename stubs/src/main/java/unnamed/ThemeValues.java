// Stand-in for androidx.compose.material3.Typography under the renamed name ThemeValues (lp3 extends it): the label and body styles the image viewer reads.
package unnamed;

public abstract class ThemeValues {
    /** labelLarge. */
    public TextStyleSpec labelStyle;
    /** bodyMedium. */
    public TextStyleSpec bodyStyle;
}
