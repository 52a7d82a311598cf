// Stand-in for the MeasurePolicy of Compose foundation's Row under the obfuscated name nx2; it only records the row's arrangement and alignment.
package unnamed;

public final class nx2 {
    public final mf arrangement;
    public final jk alignment;

    public nx2(mf arrangement, jk alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + this.arrangement + ", " + this.alignment + ")";
    }
}
