// Stand-in for the holder of a current size (an onSizeChanged owner) under the renamed name SizeSource.
package unnamed;

public interface SizeSource {
    Size2D currentSize();
}
