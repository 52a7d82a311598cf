// Stand-in for the MeasurePolicy of Compose foundation's Column under the obfuscated name x00; it only records the column's arrangement and alignment.
package unnamed;

public final class x00 {
    public final mf arrangement;
    public final ik alignment;

    public x00(mf arrangement, ik alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + this.arrangement + ", " + this.alignment + ")";
    }
}
