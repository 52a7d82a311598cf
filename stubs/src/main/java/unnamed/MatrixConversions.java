// Stand-in for androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.setFrom under the renamed holder MatrixConversions.
package unnamed;

public final class MatrixConversions {
    private MatrixConversions() {
    }

    /** Copies the 4x4 column-major values into the 3x3 Android matrix. */
    public static void setFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[]{v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
