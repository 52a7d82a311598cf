// Stand-in for the MeasurePolicy of Compose foundation's Box under the obfuscated name mv1; it only records the box's content alignment.
package unnamed;

public final class mv1 {
    public final kk alignment;
    public final boolean propagateMinConstraints;

    public mv1(kk alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box(" + this.alignment + ")";
    }
}
