// Stand-in for androidx.core.graphics.Insets under the renamed name InsetValues (Insets.of / toCompatInsets).
package unnamed;

public class InsetValues extends jd1 {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** The platform insets as compat insets. */
    public static InsetValues of(android.graphics.Insets insets) {
        // This always builds a new object, even for all zeros, where androidx Insets.of hands back
        // the shared Insets.NONE.
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }
}
