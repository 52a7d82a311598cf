// Stand-in for coil3.Image (an image the loader hands out: its size, byte count, whether it may be shared, drawing onto a Canvas) under the renamed name ImageContent.
package unnamed;

public interface ImageContent {
    int getWidth();

    int getHeight();

    long getByteCount();

    boolean isShareable();

    void drawTo(android.graphics.Canvas canvas);
}
