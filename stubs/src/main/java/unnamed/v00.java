// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy under the obfuscated holder v00.
package unnamed;

public final class v00 {
    private v00() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static final x00 a(mf arrangement, ik alignment, w31 composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
