// Stand-in for androidx.compose.ui.Alignment.Vertical (a BiasAlignment.Vertical) seen by the code under the conflated name OffsetMapping.
package unnamed;

public final class AlignmentMapping implements OffsetMapping {
    public final String name;
    /** -1 at the top, 0 centred, 1 at the bottom. */
    public final float bias;

    public AlignmentMapping(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
