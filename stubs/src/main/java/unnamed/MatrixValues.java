// Stand-in for androidx.compose.ui.graphics.Matrix (a 4x4 column-major value class) under the renamed name MatrixValues.
package unnamed;

public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }

    /** Matrix.constructor-impl: the identity. */
    public static float[] create() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
    }
}
