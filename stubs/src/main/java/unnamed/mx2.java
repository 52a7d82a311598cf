// Stand-in for Compose foundation's RowKt.rowMeasurePolicy under the obfuscated holder mx2.
package unnamed;

public final class mx2 {
    private mx2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static final nx2 a(mf arrangement, jk alignment, w31 composer, int changed) {
        // Composer and changed are ignored and nothing is remembered across calls.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
