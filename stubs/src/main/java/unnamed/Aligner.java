// Stand-in for androidx.compose.ui.Alignment under the renamed name Aligner.
package unnamed;

public interface Aligner {
    /** The packed (x, y) offset of a box of packed size within packed space. */
    long align(long size, long space, dk1 layoutDirection);
}
