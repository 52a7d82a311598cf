// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the renamed name ConstraintsScope.
package unnamed;

public class ConstraintsScope {
    public final FontResolver fontResolver;
    /** The incoming constraints, packed as ConstraintUtils reads them. */
    public final long constraints;

    public ConstraintsScope(FontResolver fontResolver, long constraints) {
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }

    /** BoxWithConstraintsScope.maxHeight: the largest height the content may take (pixels at density 1). */
    public float maxHeight() {
        return ConstraintUtils.maxHeight(this.constraints);
    }
}
